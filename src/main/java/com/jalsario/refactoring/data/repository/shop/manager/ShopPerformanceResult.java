/*
 * Models a shop's sales report: a report carries a bill total and five sections, each with its
 * amount, its totals per pay way and its sold items. createPayMode turns such a per-pay-way array
 * into named rows for ShopPerformancePayWayAdapter. The report is Parcelable so it can be passed
 * in an intent.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.R;
import com.jalsario.refactoring.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopPerformanceResult {
    /**
     * One row per pay way, in the order of R.array.pay_way, which is also the order of payDetail.
     */
    public static List<PayModeModel> createPayMode(double[] payDetail) {
        // The names come from App's Context, so App.onCreate must have run.
        String[] names = App.getContext().getResources().getStringArray(R.array.pay_way);
        List<PayModeModel> list = new ArrayList<>();
        // The loop follows the names, so payDetail needs at least that many entries: a shorter
        // array throws ArrayIndexOutOfBoundsException, and extra entries are ignored. With three
        // names and {10, 0, 5.5}, the rows get 10, 0 and 5.5.
        for (int i = 0; i < names.length; i++) {
            list.add(new PayModeModel(names[i], payDetail[i]));
        }
        return list;
    }

    /**
     * The constructor is package-private, so code outside this package gets these rows from
     * createPayMode.
     */
    public static class PayModeModel {
        public final String name;
        public final double amount;

        PayModeModel(String name, double amount) {
            this.name = name;
            this.amount = amount;
        }
    }

    /**
     * Parcelled as one Serializable, with its sections and rows.
     */
    public static class ReportAboutSaleModel implements Parcelable, Serializable {
        private double billAmountTotal;
        /**
         * The fields have no setters and are filled when the object is deserialized. A section
         * missing from the data stays null.
         */
        private ReportAboutSaleItemModel performanceByServiceItemObj, performanceByGoodsObj, performanceByOpenCardObj,
                performanceByContinueCardObj, performanceByMeteringCardObj;

        public double getBillAmountTotal() {
            return billAmountTotal;
        }

        public ReportAboutSaleItemModel getPerformanceByServiceItemObj() {
            return performanceByServiceItemObj;
        }

        public ReportAboutSaleItemModel getPerformanceByGoodsObj() {
            return performanceByGoodsObj;
        }

        public ReportAboutSaleItemModel getPerformanceByOpenCardObj() {
            return performanceByOpenCardObj;
        }

        public ReportAboutSaleItemModel getPerformanceByContinueCardObj() {
            return performanceByContinueCardObj;
        }

        public ReportAboutSaleItemModel getPerformanceByMeteringCardObj() {
            return performanceByMeteringCardObj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Because the whole graph is serialized, the section and row classes must stay
            // Serializable, or writing fails at runtime.
            dest.writeSerializable(this);
        }

        public static final Creator<ReportAboutSaleModel> CREATOR = new Creator<ReportAboutSaleModel>() {
            @Override
            public ReportAboutSaleModel createFromParcel(Parcel source) {
                // Mirrors writeToParcel: one readSerializable, cast back to this class.
                return (ReportAboutSaleModel) source.readSerializable();
            }

            @Override
            public ReportAboutSaleModel[] newArray(int size) {
                return new ReportAboutSaleModel[size];
            }
        };
    }

    /**
     * One section: its amount, its totals per pay way (order of R.array.pay_way) and its items.
     */
    public static class ReportAboutSaleItemModel implements Serializable {
        private double itemAmountTotal;
        private double[] itemPayDetailTotal;
        private List<ReportAboutSaleDetailModel> itemSaleDetailArr;

        public double getItemAmountTotal() {
            return itemAmountTotal;
        }

        /**
         * Returns the array itself, not a copy, so a caller's changes alter this section.
         */
        public double[] getItemPayDetailTotal() {
            return itemPayDetailTotal;
        }

        public List<ReportAboutSaleDetailModel> getItemSaleDetailArr() {
            return itemSaleDetailArr;
        }
    }

    public static class ReportAboutSaleDetailModel implements Serializable {
        private String itemName;
        private int count;
        private double amount;

        public String getItemName() {
            return itemName;
        }

        public int getCount() {
            return count;
        }

        public double getAmount() {
            return amount;
        }
    }
}
