/*
 * An immutable landing-wizard page built in code: title and description texts plus a drawable
 * resource id, which @DrawableRes lets lint check at call sites.
 */
package it.lorrivia.user.data;

import androidx.annotation.DrawableRes;

/**
 * A page of the landing wizard.
 */
public class SignupWizard {

    private final String title;
    private final String description;
    private final int image;

    public SignupWizard(String title, String description, @DrawableRes int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    @DrawableRes
    public int getImage() { return image; }
}
