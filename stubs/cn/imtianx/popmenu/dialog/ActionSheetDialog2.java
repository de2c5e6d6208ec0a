/*
 * Stand-in for the ActionSheetDialog2 of the popmenu library (cn.imtianx.popmenu), which no registry here
 * serves. Written from what the app calls: new ActionSheetDialog2(context).builder(), setTitle(String),
 * setCancelable(boolean), setCanceledOnTouchOutside(boolean), addSheetItem(String, SheetItemColor,
 * OnSheetItemClickListener), each returning the dialog, and show(); the nested SheetItemColor (Blue) and
 * OnSheetItemClickListener. It shows a real android.app.Dialog at the bottom of the screen: the title, then one
 * TextView per item (built in code, in a vertical LinearLayout inside a ScrollView). A tap on an item closes the
 * dialog and calls that item's listener with the item's position, counted from 1 (the title is not counted).
 */
package cn.imtianx.popmenu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetDialog2 {

    /** Text colour of an item. */
    public enum SheetItemColor {
        Blue("#037BFF");

        private final String colour;

        SheetItemColor(String colour) {
            this.colour = colour;
        }

        int toColor() {
            return Color.parseColor(colour);
        }
    }

    /** Called with the tapped item's position, counted from 1. */
    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private static final class SheetItem {
        final String name;
        final SheetItemColor color;
        final OnSheetItemClickListener listener;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
            this.name = name;
            this.color = color;
            this.listener = listener;
        }
    }

    private final Context context;
    private final List<SheetItem> items = new ArrayList<>();
    private Dialog dialog;
    private String title;

    public ActionSheetDialog2(Context context) {
        this.context = context;
    }

    /** Creates the dialog; call it first, before the other setters. */
    public ActionSheetDialog2 builder() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return this;
    }

    public ActionSheetDialog2 setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActionSheetDialog2 setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public ActionSheetDialog2 setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog2 addSheetItem(String strItem, SheetItemColor color,
                                           OnSheetItemClickListener listener) {
        items.add(new SheetItem(strItem, color, listener));
        return this;
    }

    public void show() {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);

        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.parseColor("#757575"));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(dp(16), dp(12), dp(16), dp(12));
            list.addView(titleView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        for (int i = 0; i < items.size(); i++) {
            final SheetItem item = items.get(i);
            final int which = i + 1;
            if (title != null || i > 0) {
                View divider = new View(context);
                divider.setBackgroundColor(Color.parseColor("#DDDDDD"));
                list.addView(divider, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView itemView = new TextView(context);
            itemView.setText(item.name);
            itemView.setTextColor(item.color.toColor());
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            itemView.setGravity(Gravity.CENTER);
            itemView.setMinHeight(dp(48));
            itemView.setPadding(dp(16), dp(12), dp(16), dp(12));
            itemView.setClickable(true);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (item.listener != null) {
                        item.listener.onClick(which);
                    }
                }
            });
            list.addView(itemView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        ScrollView scroll = new ScrollView(context);
        scroll.addView(list, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(scroll);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
