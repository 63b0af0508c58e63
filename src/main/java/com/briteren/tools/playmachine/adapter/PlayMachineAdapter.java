/*
 * RecyclerView adapter that shows each string of titles in a TextView row inflated from
 * item_play_machine. A tap forwards the row's position to onClick. The context serves only the
 * inflater, and titles is kept by reference, not copied.
 */
package com.briteren.tools.playmachine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The phone-tips list: one row per tip title; a tap hands its position to onClick. */
public class PlayMachineAdapter extends RecyclerView.Adapter<PlayMachineAdapter.Holder> {
    private final Context context;
    private final List<String> titles;
    private final Function1<Integer, ?> onClick;

    /**
     * onClick comes in as a raw Function1, hence the unchecked suppression on the assignment; it
     * is invoked with an Integer.
     */
    @SuppressWarnings("unchecked")
    public PlayMachineAdapter(Context context, List<String> titles, Function1 onClick) {
        this.context = context;
        this.titles = titles;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, since it is cast directly and is also the
        // holder's only view.
        return new Holder((TextView) LayoutInflater.from(context).inflate(R.layout.item_play_machine, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.title.setText(titles.get(position));
        // The position is read at tap time, not captured at bind time, so it follows moves. It can
        // be NO_POSITION (-1) when the row has no current adapter position.
        holder.title.setOnClickListener(v -> onClick.invoke(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
