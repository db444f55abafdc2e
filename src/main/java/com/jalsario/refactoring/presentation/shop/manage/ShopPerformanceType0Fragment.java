/*
 * Shows a sales performance breakdown for one shop report: the bill total at the top, then five
 * sections of the same shape, each filled from one category sub-model of the report. The report
 * arrives as a Parcelable argument under the "data" key and is read in initArgumentsData. initView
 * then draws everything from it, so initArgumentsData must have run before initView. Each section
 * has a price, a share of the bill total, a two-column pay-way grid, a divider-separated item
 * list, and an icon whose click toggles that section's own flag.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopPerformanceItemAdapter;
import com.jalsario.refactoring.adapter.ShopPerformancePayWayAdapter;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult.ReportAboutSaleItemModel;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult.ReportAboutSaleModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;

public class ShopPerformanceType0Fragment extends BaseFragment {

    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_percentage)
    TextView mTvPercentage;
    @BindView(R.id.rv_pay)
    RecyclerView mRvPay;
    @BindView(R.id.rv_item)
    RecyclerView mRvItem;
    @BindView(R.id.tv_price_1)
    TextView mTvPrice1;
    @BindView(R.id.tv_percentage_1)
    TextView mTvPercentage1;
    @BindView(R.id.rv_pay_1)
    RecyclerView mRvPay1;
    @BindView(R.id.rv_item_1)
    RecyclerView mRvItem1;
    @BindView(R.id.tv_price_2)
    TextView mTvPrice2;
    @BindView(R.id.tv_percentage_2)
    TextView mTvPercentage2;
    @BindView(R.id.rv_pay_2)
    RecyclerView mRvPay2;
    @BindView(R.id.rv_item_2)
    RecyclerView mRvItem2;
    @BindView(R.id.tv_price_3)
    TextView mTvPrice3;
    @BindView(R.id.tv_percentage_3)
    TextView mTvPercentage3;
    @BindView(R.id.rv_pay_3)
    RecyclerView mRvPay3;
    @BindView(R.id.rv_item_3)
    RecyclerView mRvItem3;
    @BindView(R.id.tv_price_4)
    TextView mTvPrice4;
    @BindView(R.id.tv_percentage_4)
    TextView mTvPercentage4;
    @BindView(R.id.rv_pay_4)
    RecyclerView mRvPay4;
    @BindView(R.id.rv_item_4)
    RecyclerView mRvItem4;
    @BindView(R.id.iv_ex)
    ImageView ivEx;
    @BindView(R.id.iv_ex_1)
    ImageView ivEx1;
    @BindView(R.id.iv_ex_2)
    ImageView ivEx2;
    @BindView(R.id.iv_ex_3)
    ImageView ivEx3;
    @BindView(R.id.iv_ex_4)
    ImageView ivEx4;
    /**
     * Report passed in through getInstance. It stays null until initArgumentsData reads it, and
     * every section in initView is drawn from it.
     */
    private ReportAboutSaleModel mReportAboutSaleModel;
    /**
     * One toggle flag per section, suffixed like the view fields (none, then 1 to 4). Each starts
     * false and flips after every click on that section's icon.
     */
    private boolean mExed, mExed1, mExed2, mExed3, mExed4;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The key must match the one getInstance writes.
        mReportAboutSaleModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        // The bill total is shown here and is also the divisor for every section's percentage in
        // initPerformance.
        mTvAmount.setText(FormatUtils.getPrice(mReportAboutSaleModel.getBillAmountTotal()));
        // Sections are filled in fixed order: service items, goods, open card, continue card, then
        // metering card. Each call gets its own set of views.
        initPerformance(mTvPrice, mTvPercentage, mRvPay, mRvItem, mReportAboutSaleModel.getPerformanceByServiceItemObj());
        initPerformance(mTvPrice1, mTvPercentage1, mRvPay1, mRvItem1, mReportAboutSaleModel.getPerformanceByGoodsObj());
        initPerformance(mTvPrice2, mTvPercentage2, mRvPay2, mRvItem2, mReportAboutSaleModel.getPerformanceByOpenCardObj());
        initPerformance(mTvPrice3, mTvPercentage3, mRvPay3, mRvItem3, mReportAboutSaleModel.getPerformanceByContinueCardObj());
        initPerformance(mTvPrice4, mTvPercentage4, mRvPay4, mRvItem4, mReportAboutSaleModel.getPerformanceByMeteringCardObj());
    }

    /**
     * Fills one section from its sub-model. It also reads mReportAboutSaleModel for the divisor,
     * so it works only after the report has been stored.
     */
    private void initPerformance(TextView tvPrice, TextView tvPercentage, RecyclerView rvPay, RecyclerView rvItem, ReportAboutSaleItemModel itemModel) {
        tvPrice.setText(FormatUtils.getPrice(itemModel.getItemAmountTotal()));

        // A zero bill total shows 0% instead of dividing by zero.
        if (mReportAboutSaleModel.getBillAmountTotal() == 0) {
            tvPercentage.setText(FormatUtils.format(0) + "%");
        } else {
            // The share is the section total divided by the bill total, then multiplied by 100.
            // FormatUtils.format turns that into text, and a percent sign is appended.
            tvPercentage.setText(FormatUtils.format(itemModel.getItemAmountTotal() / mReportAboutSaleModel.getBillAmountTotal() * 100) + "%");
        }

        // Pay-way entries are built from the section's pay detail total by
        // ShopPerformanceResult.createPayMode and laid out two per row.
        rvPay.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvPay.setAdapter(new ShopPerformancePayWayAdapter(ShopPerformanceResult.createPayMode(itemModel.getItemPayDetailTotal())));

        // Sale detail rows are listed vertically with a divider between each pair.
        rvItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvItem.setAdapter(new ShopPerformanceItemAdapter(itemModel.getItemSaleDetailArr()));
        rvItem.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; the fragment only renders the report it was given.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_performance_type_0;
    }

    /**
     * Builds the fragment with the report stored under "data", the key initArgumentsData reads
     * back.
     */
    public static ShopPerformanceType0Fragment getInstance(ReportAboutSaleModel reportAboutSaleModel) {
        ShopPerformanceType0Fragment shopPerformanceType0Fragment = new ShopPerformanceType0Fragment();
        Bundle b = new Bundle();
        b.putParcelable("data", reportAboutSaleModel);
        shopPerformanceType0Fragment.setArguments(b);
        return shopPerformanceType0Fragment;
    }

    @OnClick(R.id.iv_ex)
    void ivEx() {
        // rotation receives the flag's value from before the click, and then the flag is flipped,
        // so the next click passes the opposite state. The other four handlers repeat this with
        // their own icon, list and flag.
        rotation(mExed, ivEx, mRvItem);
        mExed = !mExed;
    }

    @OnClick(R.id.iv_ex_1)
    void ivEx1() {
        rotation(mExed1, ivEx1, mRvItem1);
        mExed1 = !mExed1;
    }

    @OnClick(R.id.iv_ex_2)
    void ivEx2() {
        rotation(mExed2, ivEx2, mRvItem2);
        mExed2 = !mExed2;
    }

    @OnClick(R.id.iv_ex_3)
    void ivEx3() {
        rotation(mExed3, ivEx3, mRvItem3);
        mExed3 = !mExed3;
    }

    @OnClick(R.id.iv_ex_4)
    void ivEx4() {
        rotation(mExed4, ivEx4, mRvItem4);
        mExed4 = !mExed4;
    }
}
