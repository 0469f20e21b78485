/*
 * Lists language entries as two-line text rows and reports a tap to the caller instead of starting
 * a screen. The listener given at construction receives the tapped entry's language name,
 * translation and news list, and the caller decides what to do with them. Rows are inflated from
 * row_item_language, and the holder binds its views through ButterKnife.
 */
package com.evlelor.enews.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlelor.enews.R;
import com.evlelor.enews.model.News;
import com.evlelor.enews.model.NewsData;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.MyViewHolder> {

    private final Activity mActivity;
    private List<NewsData> allData;
    /**
     * Called on every row tap; the constructor does not check it, so it must be non-null.
     */
    OnItemClickListener listner;
    private String Tag = "Tag-CountryAdapter";

    public LanguageAdapter(Activity mActivity, ArrayList<NewsData> allData, OnItemClickListener listner) {
        this.allData = allData;
        this.mActivity = mActivity;
        this.listner = listner;
    }

    @NonNull
    @Override
    public LanguageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_language, parent, false);
        return new LanguageAdapter.MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull LanguageAdapter.MyViewHolder holder, final int position) {
        // String concatenation joins name and translation with a newline, so "French" and
        // "Français" show as two lines. A null value prints as the text "null".
        holder.tvLanguage.setText(allData.get(position).getLanguageName()+"\n"+allData.get(position).getTranslate());

        ViewGroup.LayoutParams lp = holder.llMain.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // WRAP_CONTENT lets the row grow to fit both lines of text.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.llMain.requestLayout();

        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the entry's separate fields rather than the NewsData object, reading
                // them at the position captured when the row was bound.
                listner.onClick(v,allData.get(position).getLanguageName(),
                        allData.get(position).getTranslate(),
                        allData.get(position).getNews());
            }
        });


    }

    @Override
    public int getItemCount() {
        return allData.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvLanguage)
        TextView tvLanguage;
        @BindView(R.id.llMain)
        RelativeLayout llMain;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Implemented by the caller to react to a language choice, with the chosen entry's news list
     * as the payload.
     */
    public interface OnItemClickListener {
        void onClick(View v, String languageName, String translate, ArrayList<News> news);
    }



}
