/*
 * Lists the user's bank cards with owner name, card number and bank name, each row with a delete
 * control. The adapter loads the stored login once when it is created and exposes it, together
 * with its context, to the delete listener chain. That chain uses them to show its dialog and send
 * the token. A successful delete calls removeItem, which drops the card from data and redraws the
 * list.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.YinHangKaLieBiao;
import com.alvotia.huoladuosiji.presenter.YinHangKaLieBiaoPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

public class YinHangKaLieBiaoAdapter extends BaseAdapter<YinHangKaLieBiaoAdapter.VHolder, YinHangKaLieBiao.ResultBean.RecordsBean, YinHangKaLieBiaoPresenter> {
    /**
     * Read by YinHangKaLieBiaoAdapter$DeleteClickListener to build its confirm dialog.
     */
    public Context mContext;
    public LssUserUtil uu;
    /**
     * Login snapshot taken in the constructor; DeleteConfirmCallback reads its token for every
     * delete request.
     */
    public LSSLogin ss;

    public YinHangKaLieBiaoAdapter(Context context, YinHangKaLieBiaoPresenter presenter) {
        super(context, presenter);
        uu = new LssUserUtil(context);
        ss = uu.getUser();
        this.mContext = context;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View rootView) {
        return new VHolder(rootView);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.yinhangkalist_item;
    }

    @Override
    public void bindData(VHolder holder, int position) {
        YinHangKaLieBiao.ResultBean.RecordsBean bean = data.get(position);

        // Owner name and card number share one line, separated by two spaces.
        holder.tv_kahao.setText(bean.accountOwnerName + "  " + bean.bankCardNumber);

        holder.tv_bankname.setText(bean.bankName);
        // A new listener per bind ties the delete control to the bean this recycled row now shows.
        holder.tvDelete.setOnClickListener(new YinHangKaLieBiaoAdapter$DeleteClickListener(this, bean));
    }

    public void removeItem(YinHangKaLieBiao.ResultBean.RecordsBean bean) {
        // remove(Object) drops the first element equal to bean and does nothing if none matches.
        // The full redraw below runs either way.
        data.remove(bean);
        notifyDataSetChanged();
    }

    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_yhk)
        public ImageView im_yhk;
        @BindView(R.id.tv_kahao)
        public TextView tv_kahao;
        @BindView(R.id.tv_bankname)
        public TextView tv_bankname;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
