package com.briroza.ui.inbox;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briroza.R;
import com.briroza.app.ImageLoader;
import com.briroza.domain.model.Wink;

import java.util.List;

public class WinkAdapter extends RecyclerView.Adapter<WinkViewHolder> implements WinkViewHolder.OnWinkClickListener {

    private List<Wink> winkList;
    private Context context;
    private ImageLoader imageLoader;
    private OnWinkClickListener onWinkClickListener;

    public WinkAdapter(List<Wink> users, Context context, ImageLoader imageLoader, OnWinkClickListener onWinkClickListener) {
        this.winkList = users;
        this.context = context;
        this.imageLoader = imageLoader;
        this.onWinkClickListener = onWinkClickListener;
    }

    public void clear(){
        winkList.clear();
        notifyDataSetChanged();
    }

    public void addUsers(List<Wink> users){
        winkList.addAll(users);
        notifyDataSetChanged();
    }

    @Override
    public WinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wink, parent, false);
        return new WinkViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(WinkViewHolder holder, int position) {
        if (winkList.get(position).getSender() != null){
            holder.setId(winkList.get(position).getSender().id);
        }
        holder.setUnreadId(winkList.get(position).getUnreadId());
        if (winkList.get(position).getSender() != null){

            if (winkList.get(position).getUnreadId() != null){
                holder.nameTextView.setTypeface(null, Typeface.BOLD);
                holder.nameTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }else{
                holder.nameTextView.setTypeface(null, Typeface.NORMAL);
                holder.nameTextView.setTextColor(ContextCompat.getColor(context, R.color.dark_text));
            }
            loadImage(holder, position);
            holder.nameTextView.setText(winkList.get(position).getSender().name);
        } else {
            // A recycled row keeps nothing of the wink it showed before.
            holder.setId(0);
            holder.nameTextView.setText(null);
            holder.avatarImageView.setImageResource(R.drawable.placeholderroundedgray);
        }
    }

    private void loadImage(WinkViewHolder holder, int position) {
        if (TextUtils.isEmpty(winkList.get(position).getSender().cover.url)){
            holder.avatarImageView.setImageResource(R.drawable.placeholderroundedgray);
        } else{
            imageLoader.loadCircularImage(context, "http://img.datingapp.example/" + winkList.get(position).getSender().cover.url, holder.avatarImageView);
        }
    }

    @Override
    public int getItemCount() {
        return winkList.size();
    }

    public void addUsersIfChanged(List<Wink> winks) {
        if (winks.size() != winkList.size()){
            clear();
            addUsers(winks);
        } else{
            for (int i = 0; i < winks.size() && i < winkList.size(); i++) {
                if (hasChanged(winks, i)){
                    clear();
                    addUsers(winks);
                    return;
                }
            }
        }
    }

    private boolean hasChanged(List<Wink> winks, int i) {
        return winks.get(i).getId() != winkList.get(i).getId() || ( winks.get(i).getUnreadId() != null && winkList.get(i).getUnreadId()==null) || ( winks.get(i).getUnreadId() == null && winkList.get(i).getUnreadId()!= null );
    }


    @Override
    public void onWinkClick(long id, Integer unreadId) {
        onWinkClickListener.onWinkClick(id, unreadId);
    }


    public interface OnWinkClickListener{
        void onWinkClick(long id, Integer unreadId);
    }
}
