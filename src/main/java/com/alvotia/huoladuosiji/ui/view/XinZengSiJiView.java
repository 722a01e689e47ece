/*
 * Adds no methods, so its screen gets only what BaseView declares.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface XinZengSiJiView extends BaseView {
}
