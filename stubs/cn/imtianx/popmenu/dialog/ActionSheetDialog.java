/*
 * Stand-in for the ActionSheetDialog of the popmenu library (cn.imtianx.popmenu), which no registry here
 * serves. The app (Bar_graph) calls it the same way as ActionSheetDialog2, without a title:
 * new ActionSheetDialog(context).builder(), setCancelable(boolean), setCanceledOnTouchOutside(boolean),
 * addSheetItem(String, ActionSheetDialog.SheetItemColor, ActionSheetDialog.OnSheetItemClickListener) and show().
 * It is the same sheet, so it takes everything (nested types included) from the ActionSheetDialog2 stand-in.
 */
package cn.imtianx.popmenu.dialog;

import android.content.Context;

public class ActionSheetDialog extends ActionSheetDialog2 {

    public ActionSheetDialog(Context context) {
        super(context);
    }
}
