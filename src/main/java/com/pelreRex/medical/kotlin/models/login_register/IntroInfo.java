package com.pelreRex.medical.kotlin.models.login_register;

/**
 * One intro page: a drawable resource id, a title and a description. Built locally, not read from
 * the server.
 */
public class IntroInfo {
    private int introImage;
    private String introTitle;
    private String introDescription;

    public IntroInfo(int introImage, String introTitle, String introDescription) {
        this.introImage = introImage;
        this.introTitle = introTitle;
        this.introDescription = introDescription;
    }

    public int getIntroImage() {
        return introImage;
    }

    public void setIntroImage(int introImage) {
        this.introImage = introImage;
    }

    public String getIntroTitle() {
        return introTitle;
    }

    public void setIntroTitle(String introTitle) {
        this.introTitle = introTitle;
    }

    public String getIntroDescription() {
        return introDescription;
    }

    public void setIntroDescription(String introDescription) {
        this.introDescription = introDescription;
    }
}
