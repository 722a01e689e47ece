/*
 * Stand-in for XPopup (com.lxj:xpopup, not served by any registry): confirm button of an input
 * popup, given the trimmed input text.
 */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
