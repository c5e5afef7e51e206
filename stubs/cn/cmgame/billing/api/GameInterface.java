package cn.cmgame.billing.api;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the billing SDK's GameInterface, which can't be had: only the members the game
 * calls. Nothing is ever bought here: the full version is not activated and every payment
 * answers "failed" at once, with no payment screen. Exit shows a plain confirm dialog.
 */
public class GameInterface {
	/** Result codes as the game reads them. */
	public static final int PAY_SUCCESS = 1, PAY_FAILED = 2, PAY_CANCELLED = 3;

	private static AlertDialog exitDialog;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();
		void onCancelExit();
	}

	public static void initializeApp(Context context) {
	}

	public static boolean isMusicEnabled() {
		return true;
	}

	/** No purchase can be made here, so no billing index is ever activated. */
	public static boolean getActivateFlag(String billingIndex) {
		return false;
	}

	/** Answers unpaid: the callback hears PAY_FAILED for the asked index. */
	public static void doBilling(Context context, boolean showUi, boolean repeated,
			String billingIndex, String cpParam, IPayCallback callback) {
		callback.onResult(PAY_FAILED, billingIndex, null);
	}

	/** Asks once whether to leave; a dialog already open is not opened again. */
	public static void exit(Context context, final GameExitCallback callback) {
		if (exitDialog != null && exitDialog.isShowing()) return;
		exitDialog = new AlertDialog.Builder(context).setTitle("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				}).create();
		exitDialog.show();
	}
}
