/*
 * Shows a list of countries as rows, each with a name and a thumbnail, and opens
 * ListOfNewsActivity for the tapped country. The activity supplies the list. onCreateViewHolder
 * inflates row_item_category, and the holder binds its views through ButterKnife. onBindViewHolder
 * then fills a row for a list position and attaches a click handler that passes that item's
 * AllNewsData to the next screen.
 */
package com.evlelor.enews.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.evlelor.enews.AppController;
import com.evlelor.enews.R;
import com.evlelor.enews.activity.ListOfNewsActivity;
import com.evlelor.enews.model.AllData;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {

    /**
     * Serves both as Glide's load context and as the launcher of the news screen.
     */
    private final Activity mActivity;
    private List<AllData> allData;
    private String Tag = "Tag-CountryAdapter";

    public CountryAdapter(Activity mActivity, ArrayList<AllData> allData) {
        this.allData = allData;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public CountryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_category, parent, false);
        return new CountryAdapter.MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CountryAdapter.MyViewHolder holder, final int position) {
        holder.tvName.setText(allData.get(position).getCountryName());

        // Width and height are reset on every bind so a recycled row always gets the same size:
        // full parent width and a height of AppController.width3. requestLayout is needed because
        // editing the params object in place does not trigger a new layout.
        ViewGroup.LayoutParams lp = holder.llMain.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = AppController.width3;
        holder.llMain.requestLayout();

        // Every item must have non-null AllNewsData, or this throws. A null or empty thumbnail
        // string falls back to the bundled ic_news_thumb image. A URL is loaded with
        // thumbnail(0.3f), which first shows a copy at 0.3 of the target size, for example about
        // 120 px for a 400 px view.
        if (allData.get(position).getAllNewsData().getCountryThumb() != null
                && !allData.get(position).getAllNewsData().getCountryThumb().isEmpty()) {
            Glide
                    .with(mActivity)
                    .load(allData.get(position).getAllNewsData().getCountryThumb())
                    .thumbnail(0.3f)
                    .into(holder.ivThumb);
            System.out.println("+++++++++++ thumb:" + allData.get(position).getAllNewsData().getCountryThumb());
        } else {
            Glide
                    .with(mActivity)
                    .load(R.mipmap.ic_news_thumb)
                    .into(holder.ivThumb);
        }

        // Each bind replaces the listener of the recycled row, and the click reads the item at the
        // position captured at bind time.
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ListOfNewsActivity.class);
                // putExtra only accepts this value because AllNewsData is Serializable or
                // Parcelable.
                intent.putExtra("allNews", allData.get(position).getAllNewsData());
                mActivity.startActivity(intent);
                // Passing 0 for both animations makes the switch to the news screen happen without
                // a transition.
                mActivity.overridePendingTransition(0, 0);
            }
        });


    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, and a null list throws here.
        return allData.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivThumb)
        ImageView ivThumb;
        @BindView(R.id.llMain)
        RelativeLayout llMain;
        @BindView(R.id.mCardView)
        CardView mCardView;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
