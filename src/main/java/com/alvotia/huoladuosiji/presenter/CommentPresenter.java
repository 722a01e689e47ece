/*
 * Posts a comment and loads the comments for an order, both through requestInterface on the
 * inherited api, and reports to a CommentView. addComment turns a 200 code into success with the
 * server message, and turns any other code or a transport error into error. getCommentList passes
 * a 200 body to the view's getCommentList and a non-200 message to error.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.CommentItem;
import com.alvotia.huoladuosiji.bean.Res;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.CommentView;

import java.util.Map;

import rx.Subscriber;

public class CommentPresenter extends BasePresenterImp<CommentView>{

    public void addComment(String token, Map<String,String> objectMap) {
        requestInterface(api.addComment(token,objectMap), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200)
                    view.success(res.message);
                else
                    view.error(res.message);
            }
        });

    }

    /**
     * Unlike addComment, this takes no token, only tmsOrderId. A transport failure here reaches no
     * view callback.
     */
    public void getCommentList(String tmsOrderId) {
        requestInterface(api.queryCommentItem(tmsOrderId), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommentItem commentItem) {
                if (commentItem.code == 200)
                    view.getCommentList(commentItem);
                else
                    view.error(commentItem.message);
            }
        });
    }
}
