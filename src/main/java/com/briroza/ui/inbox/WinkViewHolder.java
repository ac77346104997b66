package com.briroza.ui.inbox;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briroza.R;

public class WinkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView avatarImageView;
    public TextView nameTextView;
    private OnWinkClickListener onWinkClickListener;
    private long id;
    private Integer unreadId;
    public WinkViewHolder(View itemView, OnWinkClickListener onWinkClickListener) {
        super(itemView);
        itemView.setOnClickListener(this);
        this.avatarImageView = (ImageView) itemView.findViewById(R.id.picture);
        this.nameTextView = (TextView) itemView.findViewById(R.id.name);
        this.onWinkClickListener = onWinkClickListener;

    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUnreadId(Integer unreadId) {
        this.unreadId = unreadId;
    }

    @Override
    public void onClick(View v) {
        onWinkClickListener.onWinkClick(this.id, this.unreadId);
    }

    public interface OnWinkClickListener{
        void onWinkClick(long id, Integer unreadId);
    }
}
