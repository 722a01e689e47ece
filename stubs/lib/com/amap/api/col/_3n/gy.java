// Stand-in for the AMap navigation SDK's obfuscated loading dialog `gy` (not served by any
// registry): a DialogFragment with an indeterminate progress bar.
package com.amap.api.col._3n;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public class gy extends DialogFragment {
    public gy() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProgressBar(inflater.getContext());
    }
}
