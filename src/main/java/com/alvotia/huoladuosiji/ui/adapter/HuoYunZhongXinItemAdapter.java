/*
 * Fills each row of a freight-order list from a RecordsBean that bindData reads from the inherited
 * data list, using the inherited context. Each row shows the route, goods and weight, car type,
 * loading time, shipper, trade figures, expected freight, avatar and age. The three overrides
 * supply the row layout id, wrap an inflated row in a VHolder, and bind one position. VHolder gets
 * its fields through Butter Knife. Most fields are set inside their own try block, so a failure
 * such as a null string leaves only that view unchanged and the other views still fill.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.HuoYunZhongXin;
import com.alvotia.huoladuosiji.presenter.HuoYunZhongXinPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.alvotia.huoladuosiji.utils.StringUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class HuoYunZhongXinItemAdapter extends BaseAdapter<HuoYunZhongXinItemAdapter.VHolder, HuoYunZhongXin.ResultBean.RecordsBean, HuoYunZhongXinPresenter> {


    public HuoYunZhongXinItemAdapter(Context context, HuoYunZhongXinPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public void bindData(final VHolder holder, int position) {
        // position indexes the inherited data list directly, so it must be within that list's
        // size.
        final HuoYunZhongXin.ResultBean.RecordsBean bean = data.get(position);


        // Any exception from the Glide call is swallowed, so a bad avatar request never stops the
        // row from binding. The placeholder drawable shows until the image loads.
        try {
            // shipper avatar, cropped to a circle
            Glide.with(context).load(bean.getCreaterAvatar()).placeholder(R.drawable.huozhutou).apply(RequestOptions.bitmapTransform(new CircleCrop())).into( holder.im_tou);
        } catch (Exception e) {

        }

        holder.tv_shifadi.setText(bean.getLineTitleLeft());
        holder.tv_mudidi.setText(bean.getLineTitleRight());


        try {

            // A null goods type makes length() throw. The outer catch then skips the setText, and
            // tv_huowu keeps whatever text it already had. Both branches otherwise keep the same
            // value.
            String GoodsType = bean.getGoodsType();
            if (GoodsType.length() < 1) {
                GoodsType = "";
            } else {
                GoodsType = bean.getGoodsType();
            }

            // Starts as two spaces, so if the weight getters throw, the goods line still ends with
            // that separator and no weight.
            String Weight = "  ";
            try {
                // Equal bounds show one value: min 5 and max 5 print 5. A zero minimum shows only
                // the maximum: min 0 and max 8 print 8. Otherwise both bounds print as a range:
                // min 2 and max 8 print "2 - 8". The unit string follows in each case.
                if (bean.getWeightMin() == bean.getWeightMax()) {
                    Weight = "  "+bean.getWeightMin()+bean.getGoodsUntis();
                } else if (bean.getWeightMin() == 0.0) {
                    Weight = "  "+bean.getWeightMax()+bean.getGoodsUntis();
                } else {
                    Weight = "  " + bean.getWeightMin() +" - "+ bean.getWeightMax() +bean.getGoodsUntis();
                }
            }catch (Exception e){

            }

            // Builds goods type, two spaces, goods name, then the weight part, for example type,
            // name, "  2 - 8" and the unit.
            holder.tv_huowu.setText(GoodsType+ "  "+bean.getGoodsName()+Weight);
        } catch (Exception e) {

        }





        try {
            // An empty car type shows a fixed no-car-type message. Otherwise a metre suffix is
            // appended to the name as given.
            if (StringUtil.isEmpty(bean.getCarTypeName())) {
                holder.tv_chexing.setText("暂无车型车长");
            } else {
                holder.tv_chexing.setText(bean.getCarTypeName()+"米");
            }
        } catch (Exception e) {

        }




        try {
            // A null loading time throws on length(), and the catch leaves the loading-time view
            // unset.
            String Time = bean.getLoadingTime();
            if (Time.length() < 1) {
                Time = "";
            } else {
                Time = bean.getLoadingTime();
            }

            // Builds the day, two spaces, the time, and then a fixed loading suffix.
            holder.tv_zhuangcheshijian.setText(bean.getLoadingDateDay() + "  "+Time+" 装车");
        } catch (Exception e) {

        }



        try {
            // Without a company name, only the shipper name and trailing spaces are shown.
            if (StringUtil.isEmpty(bean.getCompanyName())) {
                holder.tv_huozhuming.setText(bean.getShipperName() + "   ");
            } else {
                holder.tv_huozhuming.setText(bean.getShipperName() + "   " + bean.getCompanyName());
            }

        } catch (Exception e) {

        }



        // This line is not inside a try block. String concatenation prints a null count or praise
        // value as the text "null" rather than throwing.
        holder.tv_jiaoyijipingjialiang.setText("交易量" + bean.getTransportCount() + "单    " + "好评率" + "  " + bean.getPraiseNumber());

        // Every path, including the catch, sets visibility explicitly, so a recycled row never
        // keeps the previous row's freight state. A null value also throws in parseDouble and ends
        // up hidden.
        try {
            // A value of zero hides the expected freight; a value that does not parse as a number
            // throws into the catch, which hides it as well.
            if (Double.parseDouble(bean.getFreightHope()) == 0) {
                holder.tv_qiwangyunfei.setVisibility(View.GONE);
            } else {
                holder.tv_qiwangyunfei.setVisibility(View.VISIBLE);
                holder.tv_qiwangyunfei.setText("期望运费：" + "¥" + bean.getFreightHope());
            }
        } catch (Exception e) {
            holder.tv_qiwangyunfei.setVisibility(View.GONE);
        }



        // Set outside any try block, directly from the bean's text.
        holder.tv_timeago.setText(bean.getDaysAgo());

    }


    @Override
    public int provideItemLayoutId() {
        // Layout inflated for each row; it must contain every id that VHolder binds.
        return R.layout.activity_lss_huoyunzhongxin_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View v) {
        // Only the inflated view is used; parent and viewType do not affect the holder.
        return new VHolder(v);
    }

    /**
     * Inner (non-static) class, so each holder keeps a reference to its adapter. Its public fields
     * are filled by the generated VHolder_ViewBinding.
     */
    public class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_shifadi)
        public TextView tv_shifadi;
        @BindView(R.id.tv_mudidi)
        public TextView tv_mudidi;
        @BindView(R.id.tv_huowu)
        public TextView tv_huowu;
        @BindView(R.id.tv_chexing)
        public TextView tv_chexing;
        @BindView(R.id.tv_zhuangcheshijian)
        public TextView tv_zhuangcheshijian;
        @BindView(R.id.tv_huozhuming)
        public TextView tv_huozhuming;
        @BindView(R.id.tv_jiaoyijipingjialiang)
        public TextView tv_jiaoyijipingjialiang;
        @BindView(R.id.tv_qiwangyunfei)
        public TextView tv_qiwangyunfei;
        @BindView(R.id.im_dianhua)
        public ImageView im_dianhua;
        @BindView(R.id.ll_huodan)
        public LinearLayout ll_huodan;

        @BindView(R.id.tv_timeago)
        public TextView tv_timeago;

        @BindView(R.id.im_tou)
        public ImageView im_tou;


        public VHolder(View itemView) {
            super(itemView);
            // Butter Knife locates the generated binding class for this holder and fills the
            // annotated fields. It throws if a required view is missing from itemView.
            ButterKnife.bind(this, itemView);
        }

    }


}
