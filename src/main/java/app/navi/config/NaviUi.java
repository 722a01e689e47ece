/*
 * Contract for a navigation UI element. It covers clearing and hiding, alpha, size and spacing,
 * enabled and visible state, text size and title, travel state and colors. It also exposes left,
 * right and bottom views with their icon resources.
 */
package app.navi.config;

import android.view.View;

import app.navi.model.NavState;

public interface NaviUi {
    void clear();
    void hide();
    void setAlpha(int p);
    
    void setHeight(int h);
    void setWidth(int w);
    void setMargin(int margin);
    void setPadding(int padding);

    void setEnabled(boolean enabled);

    void setTextSize(int size);

    void setVisible(boolean visible);

    void setTitle(String title);
    void setTravelMode(NavState travelType);

    void setColors(int[] colors);

    View getLeftView();
    void setLeftIcon(int drawableid);

    View getRightView();
    void setRightIcon(int drawableid);

    View getBottomView();
    void setBottomIcon(int drawableid);
    void setIconRes(int drawableId);
}
