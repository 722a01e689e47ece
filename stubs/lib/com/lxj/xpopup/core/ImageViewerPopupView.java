/*
 * Stand-in for XPopup (com.lxj:xpopup, not served by any registry): a full-screen dialog that pages
 * through images with a swipe. Each page is loaded by the caller's XPopupImageLoader, starting from
 * the given position; the current page starts out with the thumbnail's picture. Paging reports
 * the new position to the OnSrcViewUpdateListener; a tap closes the viewer.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class ImageViewerPopupView extends BasePopupView {

    private ImageView srcView;
    private int position;
    private final List<Object> urls;
    private final OnSrcViewUpdateListener srcViewUpdateListener;
    private final XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context, ImageView srcView, int currentPosition, List<Object> urls,
                                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
        super(context);
        this.srcView = srcView;
        this.position = currentPosition;
        this.urls = urls;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
    }

    /** The thumbnail that belongs to the current page. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected Dialog createDialog() {
        // Pages are plain ImageViews in a RecyclerView, with no pinch zoom, and the viewer opens
        // without XPopup's transition from the thumbnail, so updateSrcView only changes which
        // drawable a page starts with.
        Dialog viewer = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        RecyclerView pager = new RecyclerView(context);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView page = new ImageView(parent.getContext());
                page.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                page.setScaleType(ImageView.ScaleType.FIT_CENTER);
                page.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
                ImageView page = (ImageView) holder.itemView;
                page.setImageDrawable(pos == position && srcView != null ? srcView.getDrawable() : null);
                imageLoader.loadImage(pos, urls.get(pos), page);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                View page = snapHelper.findSnapView(layoutManager);
                int shown = page == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(page);
                if (shown != RecyclerView.NO_POSITION && shown != position) {
                    position = shown;
                    if (srcViewUpdateListener != null) {
                        srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, shown);
                    }
                }
            }
        });
        pager.scrollToPosition(position);
        viewer.setContentView(pager);
        return viewer;
    }
}
