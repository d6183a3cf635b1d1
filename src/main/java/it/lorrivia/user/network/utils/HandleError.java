package it.lorrivia.user.network.utils;

public class HandleError {

	/**
	 * A code parsed from error replaces genericError unless it is -1. If parsing throws,
	 * genericError is kept.
	 */
	public static String checkError(int genericError, String error) {
		try {

			int pos = getErrorCode(error);
			if (pos != -1) {
				genericError = pos;
			}

		} catch (Exception e) {
		}

		String message = getErrorMessageByCode(genericError);
		return message;
	}

	private static void showErrorToastMessage(int errorCode) {
	}

	private static int getErrorCode(String error) {
		int code = -1;

		return code;
	}

	public static String getErrorMessageByCode(int code) {
		String message = "";
		return message;
	}

}
