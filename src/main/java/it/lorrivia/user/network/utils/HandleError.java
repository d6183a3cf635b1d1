/*
 * Turns an error string into a message: checkError starts from the caller's fallback code, swaps
 * in the code read from the string unless that code is -1, and keeps the fallback if any exception
 * is thrown.
 */
package it.lorrivia.user.network.utils;

public class HandleError {

	public static String checkError(int genericError, String error) {
		try {

			int code = getErrorCode(error);
			if (code != -1) {
				genericError = code;
			}

		} catch (Exception e) {
		}

		return getErrorMessageByCode(genericError);
	}

	private static void showErrorToastMessage(int errorCode) {
	}

	private static int getErrorCode(String error) {
		return -1;
	}

	public static String getErrorMessageByCode(int code) {
		return "";
	}

}
