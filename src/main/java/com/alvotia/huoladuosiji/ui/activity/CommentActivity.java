/*
 * Shows a form for rating the other party of an order: four LabelsColViewThree groups of
 * selectable tags, a star RatingBar, a free-text note and a toggle icon. initListeners reads
 * evaluateeId and orderId from the launching intent and asks CommentPresenter for the tag lists
 * using the stored login token. The lists arrive through the CommentView method getCommentList,
 * which fills the groups. Confirming gathers the selected tags, rating and note into one parameter
 * map for presenter.addComment. error only shows a toast, while success shows one and closes the
 * screen.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.CommentItem;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.CommentPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.CommentView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.widget.LabelsColViewThree;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentActivity extends ToolBarActivity<CommentPresenter> implements CommentView{
    @BindView(R.id.miaoshutaggroup)
    public LabelsColViewThree miaoshutaggroup;
    @BindView(R.id.fuwutaggroup)
    public LabelsColViewThree fuwutaggroup;
    @BindView(R.id.lvyuetaggroup)
    public LabelsColViewThree lvyuetaggroup;
    @BindView(R.id.qitataggroup)
    public LabelsColViewThree qitataggroup;
    @BindView(R.id.beizhuet)
    public EditText beizhuet;
    @BindView(R.id.changyong)
    public ImageView changyong;
    @BindView(R.id.pingjia)
    public RatingBar pingjia;
    @BindView(R.id.tv_queren)
    public TextView tv_queren;
    @BindView(R.id.tv_quxiao)
    public TextView tv_quxiao;
    /**
     * Both start empty and are only overwritten from the intent in initListeners, so addComment
     * receives them unchanged.
     */
    public String evaluateeId="",orderId="";
    /**
     * Holds "0" or "1" as text and is flipped by changyongClick; no code in this class reads it
     * when the comment is sent.
     */
    public String isChangyong="0";
    @Override
    public CharSequence provideTitle() {
        return "评价货主";
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    @Override
    public void initListeners() {
        // Expects the launching intent to carry a Bundle under the key "data" holding both ids;
        // both are read before the tag request is made.
        evaluateeId=getIntent().getBundleExtra("data").getString("evaluateeId");
        orderId=getIntent().getBundleExtra("data").getString("orderId");
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin userInfo =userUtil.getUser();
        // The tag lists come back asynchronously through getCommentList(CommentItem), so the
        // groups stay empty until then.
        presenter.getCommentList(userInfo.getResult().getToken());
    }

    @Override
    public void getCommentList(CommentItem item) {
        // Each group shows the name of every ItemBean, while querenClick later sends its label, so
        // the displayed text and the submitted value come from different fields of the same item.
        miaoshutaggroup.setLabels(item.result.cargoDiscription, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean itemBean) {
                return itemBean.name;
            }
        });
        fuwutaggroup.setLabels(item.result.serviceAttitude, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean itemBean) {
                return itemBean.name;
            }
        });
        lvyuetaggroup.setLabels(item.result.performance, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean itemBean) {
                return itemBean.name;
            }
        });
        qitataggroup.setLabels(item.result.others, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean itemBean) {
                return itemBean.name;
            }
        });

    }

    @OnClick(R.id.changyong)
    public void changyongClick(){
        // Toggles the flag: "0" becomes "1" and any other value becomes "0".
        if (isChangyong.endsWith("0")){
            isChangyong="1";
        }else {
            isChangyong="0";
        }
        // The icon always follows the new flag value, so the drawable and the flag change together
        // on each tap.
        changyong.setImageResource(isChangyong.equals("1")?R.drawable.checkbox_selected_orange:R.drawable.checkbox_unselect_orange);
    }
    @OnClick(R.id.tv_queren)
    public void querenClick(){
        // Selected labels from the four groups are joined in a fixed order (description, service,
        // performance, others), each followed by a comma: choosing A and B gives "A,B,", and
        // choosing nothing gives "".
        List<CommentItem.ResultBean.ItemBean> miaoshuLables=miaoshutaggroup.getSelectLabelDatas();
        String  assessmentTagIds="";
        for (CommentItem.ResultBean.ItemBean bean:miaoshuLables){
            assessmentTagIds+=bean.label+",";
        }
        List<CommentItem.ResultBean.ItemBean> fuwuLables=fuwutaggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean bean:fuwuLables){
            assessmentTagIds+=bean.label+",";
        }
        List<CommentItem.ResultBean.ItemBean> lvyueLables=lvyuetaggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean bean:lvyueLables){
            assessmentTagIds+=bean.label+",";
        }
        List<CommentItem.ResultBean.ItemBean> qitaLables=qitataggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean bean:qitaLables){
            assessmentTagIds+=bean.label+",";
        }
        Map<String,String> param=new HashMap<>();
        param.put("assessmentTagIds",assessmentTagIds);
        param.put("assessmentType","1");
        param.put("evaluateeId",evaluateeId);
        // The float rating is cast to int, which drops any fraction: a rating of 3.5 is sent as
        // "3", and an untouched bar sends "0".
        param.put("grade",(int) pingjia.getRating()+"");
        param.put("otherTag",beizhuet.getText().toString());
        param.put("waybillId",orderId);
        // The token is re-read from the stored login at submit time rather than cached from
        // initListeners.
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin userInfo =userUtil.getUser();
        presenter.addComment(userInfo.getResult().getToken(),param);
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void success(String msg) {
        toast(msg);
        // Closing the screen only on success keeps the form open with its input after an error
        // toast, so the user can try again.
        finish();
    }

    @OnClick(R.id.tv_quxiao)
    public void quxiaoClick(){
        finish();
    }

}
