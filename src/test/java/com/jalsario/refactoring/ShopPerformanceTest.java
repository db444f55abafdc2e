/*
 * Checks the shop performance report: each screen test builds a ReportAboutSaleModel from JSON,
 * with one sample section in all five slots, passes it as the data extra and reads the views; one
 * test checks the pay-mode row builder alone.
 */
package com.jalsario.refactoring;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult.PayModeModel;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult.ReportAboutSaleModel;
import com.jalsario.refactoring.presentation.shop.manage.ShopPerformanceActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ShopPerformanceTest extends AppTest {
    /**
     * Each section totals 50, paid 40 and 10 over the pay ways, with item rows of 20 and 30.
     */
    private static final String SECTION = "{itemAmountTotal: 50, itemPayDetailTotal: [40, 10, 0, 0, 0],"
            + " itemSaleDetailArr: [{itemName: a, count: 1, amount: 20}, {itemName: b, count: 2, amount: 30}]}";

    private ShopPerformanceActivity show(int total) {
        // %2$s repeats SECTION in the other four slots; the unquoted names and values rely on
        // Gson's lenient parsing.
        ReportAboutSaleModel model = new Gson().fromJson(String.format("{billAmountTotal: %d, performanceByServiceItemObj: %s,"
                + " performanceByGoodsObj: %2$s, performanceByOpenCardObj: %2$s, performanceByContinueCardObj: %2$s,"
                + " performanceByMeteringCardObj: %2$s}", total, SECTION), ReportAboutSaleModel.class);
        // The cast picks the Parcelable overload of putExtra.
        return Robolectric.buildActivity(ShopPerformanceActivity.class, new Intent().putExtra("data", (Parcelable) model)).setup().get();
    }

    private static String text(ShopPerformanceActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void reportShowsSections() {
        ShopPerformanceActivity activity = show(200);
        assertEquals("￥200.00", text(activity, R.id.tv_amount));
        assertEquals("￥50.00", text(activity, R.id.tv_price_1));
        // Share is section over bill total: 50 / 200 gives 25.00%.
        assertEquals("25.00%", text(activity, R.id.tv_percentage_4));
        // Five pay rows, zeros included, follow itemPayDetailTotal; two item rows follow
        // itemSaleDetailArr.
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.rv_pay_2)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_item_3)).getAdapter().getItemCount());
    }

    @Test
    public void zeroTotalShowsZeroShare() {
        // Dividing 50 by a zero total would give Infinity, so the screen must special-case it to
        // 0.00%.
        assertEquals("0.00%", text(show(0), R.id.tv_percentage));
    }

    @Test
    public void arrowTogglesItemList() {
        ShopPerformanceActivity activity = show(200);
        View items = activity.findViewById(R.id.rv_item_1);
        assertEquals(View.GONE, items.getVisibility());
        // Expanding the first section's list leaves another section's list hidden; a second click
        // collapses it again.
        click(activity, R.id.iv_ex_1);
        assertEquals(View.VISIBLE, items.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_item).getVisibility());
        click(activity, R.id.iv_ex_1);
        assertEquals(View.GONE, items.getVisibility());
    }

    @Test
    public void payModeRowsFollowPayWays() {
        // Amounts pair with the pay_way names by index, so row i must carry i + 1.
        List<PayModeModel> rows = ShopPerformanceResult.createPayMode(new double[]{1, 2, 3, 4, 5});
        String[] names = App.getContext().getResources().getStringArray(R.array.pay_way);
        assertEquals(names.length, rows.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], rows.get(i).name);
            assertEquals(i + 1, rows.get(i).amount, 0);
        }
    }
}
