/*
 * Styles TextView content with spans: it colors, restyles or makes clickable a substring, attaches
 * several click handlers to phrases in existing text, and turns HTML strings into Spanned text.
 * setTextFontColor builds a font-tag fragment from a color resource through Utils.getHexColor,
 * meant to be fed to setHtml. Span colors are color resource ids resolved against the application
 * instance. Clickable spans need LinkMovementMethod on the view, which these methods set
 * themselves.
 */
package it.lorrivia.user.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import it.lorrivia.user.LorriviaApp;
import it.lorrivia.user.R;

import java.util.List;

public class TextUtils {

	/**
	 * Without a click handler the substring is only colored, here with R.color.black.
	 */
	public static void setTextSpan(TextView textView, String textMessage, String textClickable) {
		setTextSpan(textView, textMessage, textClickable, R.color.black, null);
	}

	public static void setTextSpan(TextView textView, String textMessage, String textClickable,
			int textColor) {
		setTextSpan(textView, textMessage, textClickable, textColor, null);
	}

	/**
	 * Only the first occurrence of textClickable is styled; e.g. message "Read the terms" with
	 * "terms" spans indexes 9 to 14. textColor is a color resource id, not a resolved color int.
	 */
	public static void setTextSpan(TextView textView, String textMessage, String textClickable,
			int textColor, final ClickableSpan onClickListener) {
		SpannableStringBuilder stringBuilder = new SpannableStringBuilder(textMessage);

		int start = textMessage.indexOf(textClickable);
		int end = textMessage.indexOf(textClickable) + textClickable.length();

		if (onClickListener != null) {
			ClickableSpan clickableSpan = new ClickableSpan() {
				// Overriding without calling super drops the default link color and underline, so
				// only textColor is applied.
				@Override public void updateDrawState(TextPaint ds) {
					// use this to change the link color
					ds.setColor(ContextCompat.getColor(LorriviaApp.INSTANCE, textColor));
					// toggle below value to enable/disable
					// the underline shown below the clickable text
					ds.setUnderlineText(false);
				}

				@Override public void onClick(View widget) {
					onClickListener.onClick(widget);
				}
			};

			stringBuilder.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			//fix padding and background color
			textView.setHighlightColor(Color.TRANSPARENT);
			// LinkMovementMethod routes taps to the ClickableSpan; without it onClick never fires.
			textView.setMovementMethod(LinkMovementMethod.getInstance());
		} else {
			ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
					ContextCompat.getColor(LorriviaApp.INSTANCE, textColor));
			stringBuilder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		textView.setText(stringBuilder);
	}

	/**
	 * Applies the font resource and color to the first occurrence of textClickable. If any step
	 * throws, for example the font cannot be loaded or the substring is absent and setSpan gets a
	 * negative start, the catch shows the plain message with no styling.
	 */
	public static void setTextSpanStyle(TextView textView, String textMessage, String textClickable,
			int textColor, int fontResId) {
		try {
			SpannableStringBuilder stringBuilder = new SpannableStringBuilder(textMessage);

			int start = textMessage.indexOf(textClickable);
			int end = textMessage.indexOf(textClickable) + textClickable.length();

			Typeface typeface = ResourcesCompat.getFont(textView.getContext(), fontResId);

			//Typeface style
			CustomTypefaceSpan boldSpan = new CustomTypefaceSpan(typeface);
			stringBuilder.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			//Text color
			ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
					ContextCompat.getColor(LorriviaApp.INSTANCE, textColor));
			stringBuilder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			textView.setText(stringBuilder);
		} catch (Exception e) {
			textView.setText(textMessage);
		}
	}

	/**
	 * Null yields false; otherwise the whole sequence must match Android's EMAIL_ADDRESS pattern,
	 * not merely contain an address.
	 */
	public static boolean isValidEmail(CharSequence target) {
		if (target == null) {
			return false;
		} else {
			return Patterns.EMAIL_ADDRESS.matcher(target).matches();
		}
	}

	/**
	 * Null gives an empty Spanned instead of an exception; legacy mode separates block-level
	 * elements with blank lines.
	 */
	public static Spanned setHtml(String text){
		if(text == null)
			return new SpannableString("");

		return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
	}

	/**
	 * Only makes <a> links in the view tappable; the caller must still set the returned Spanned on
	 * the view.
	 */
	public static Spanned setHtml(TextView view, String text){
		view.setMovementMethod(LinkMovementMethod.getInstance());
		return setHtml(text);
	}

	/**
	 * For example, a red color resource and "Hi" give "<font color=#ff0000>Hi</font>", with alpha
	 * masked off.
	 */
	public static String setTextFontColor(Context context, int colorResId, String text){
		return "<font color=" + Utils.getHexColor(context, colorResId, false) + ">" + text + "</font>";
	}

	/**
	 * Each phrase is searched in the view's current text starting just after the previous match,
	 * so pairs must follow text order. E.g. "Terms and Privacy" with ("Terms", a) then ("Privacy",
	 * b) finds 0 and then 10; a repeated phrase maps to successive occurrences.
	 */
	public static void makeLinks(TextView tv, List<Pair<String,View.OnClickListener>> listLinks){
		SpannableString ss = new SpannableString(tv.getText());

		int startIndexOfLink = -1;
		for(final Pair<String,View.OnClickListener> pair : listLinks){

			ClickableSpan clickableSpan = new ClickableSpan() {
				@Override
				public void onClick(@NonNull View widget) {
					pair.second.onClick(widget);
				}
				@Override
				public void updateDrawState(@NonNull TextPaint ds) {
					// use this to change the link color
					ds.linkColor = ContextCompat.getColor(tv.getContext(), R.color.black);
					// toggle below value to enable/disable
					// the underline shown below the clickable text
					ds.setUnderlineText(true);
					// The super call copies ds.linkColor into the paint color and turns
					// underlining on, so linkColor must be set before it.
					super.updateDrawState(ds);
				}
			};
			startIndexOfLink = tv.getText().toString().indexOf(pair.first, startIndexOfLink + 1);
			ss.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + pair.first.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		// BufferType.SPANNABLE keeps the spans attached, and LinkMovementMethod delivers taps to
		// them.
		tv.setText(ss, TextView.BufferType.SPANNABLE);
		tv.setMovementMethod(LinkMovementMethod.getInstance());
	}

}
