/*
 * Shows news sources as thumbnail rows and opens WebActivity for the tapped source. Each bind
 * sizes the row, loads the source's icon or a fallback image, and shows the name text only when
 * the fallback is used. The click passes the source's web URL and name to WebActivity. Rows are
 * inflated from row_item_news, and the holder binds its views through ButterKnife.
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
import com.evlelor.enews.activity.WebActivity;
import com.evlelor.enews.model.News;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {

    private final Activity mActivity;
    private List<News> allData;
    private String Tag = "Tag-CountryAdapter";

    public NewsAdapter(Activity mActivity, ArrayList<News> allData) {
        this.allData = allData;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public NewsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_news, parent, false);
        return new NewsAdapter.MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull NewsAdapter.MyViewHolder holder, final int position) {
        holder.tvName.setText(allData.get(position).getName());
        // Hidden first on every bind so a recycled row that showed its name for a missing icon
        // does not keep it visible; only the fallback branch below shows it again.
        holder.tvName.setVisibility(View.GONE);

        // The row takes the full parent width and AppController.width3 as its height, the same
        // sizing CountryAdapter uses; requestLayout applies the changed params.
        ViewGroup.LayoutParams lp = holder.llMain.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = AppController.width3;
        holder.llMain.requestLayout();

        // A null or empty icon takes the fallback branch; otherwise Glide first shows a copy at
        // 0.3 of the target size.
        if (allData.get(position).getIcon() != null && !allData.get(position).getIcon().isEmpty())

        {
            Glide
                    .with(mActivity)
                    .load(allData.get(position).getIcon())
                    .thumbnail(0.3f)
                    .into(holder.ivThumb);
        } else

        {
            // Without an icon the bundled enewsthumb image would not identify the source, so the
            // name is shown.
            holder.tvName.setVisibility(View.VISIBLE);
            Glide
                    .with(mActivity)
                    .load(R.mipmap.enewsthumb)
                    .into(holder.ivThumb);
        }


        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, WebActivity.class);
                // WebActivity receives the URL and display name under the keys "URL" and "name".
                intent.putExtra("URL", allData.get(position).getWeb_url());
                intent.putExtra("name", allData.get(position).getName());
                mActivity.startActivity(intent);
                mActivity.overridePendingTransition(0, 0);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows nothing.
        return allData.size();
    }


    /**
     * ButterKnife.bind fills these package-private fields, which the binding class in this package
     * assigns.
     */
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
