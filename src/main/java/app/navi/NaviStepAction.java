/*
 * A step action that passes 1 and its ax controller to the base class. On entry it calls a(0) and
 * B(), on resume only B(), and next or any event switches to controller.q or controller.s, passes
 * it to a(), then calls A().a().
 */
package app.navi;

import com.amap.api.col._3n.ax;

public final class NaviStepAction extends NaviActionBase {
   public NaviStepAction(ax owner) {
      super(1, owner);
   }

   @Override
   public final void enter() {
      controller.a(0);
      controller.B();
   }

   @Override
   public final void resume() {
      controller.B();
   }

   @Override
   public final void next() {
      this.switchTo(controller.q);
      controller.a(controller.q);
      controller.A().a();
   }

   @Override
   public final void handleEvent(int code) {
      this.switchTo(controller.s);
      controller.a(controller.s);
      controller.A().a();
   }
}
