/*
 * Shows one loading dialog at a time, held in a static field. showLoadingMessage first dismisses
 * any dialog it holds, then builds a new one with a rotating spinner image above the message.
 * dismiss closes that dialog and forgets it.
 */
package info.qualetro.simplehud;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A small loading dialog: a turning spinner above a message.
 */
public class SimpleHUD {
    private static Dialog dialog;

    public static void showLoadingMessage(Context context, String msg, boolean cancelable) {
        // Dismissing first keeps at most one dialog from this class open at a time.
        dismiss();
        dialog = new Dialog(context, R.style.SimpleHUD);
        dialog.setContentView(R.layout.simplehud);
        ImageView image = (ImageView) dialog.findViewById(R.id.simplehud_image);
        image.setImageResource(R.drawable.simplehud_spinner);
        image.startAnimation(AnimationUtils.loadAnimation(context, R.anim.progressbar));
        ((TextView) dialog.findViewById(R.id.simplehud_message)).setText(msg);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when the dialog was no longer showing, so a repeated dismiss
        // does nothing.
        dialog = null;
    }
}
