/*
 * Blanks the Twitter URL in the store's settings before logging in, so the social pages screen,
 * opened from the drawer, hides the Twitter row. It shows the other three rows, and a tap on each
 * starts a view intent for that row's stored URL.
 */
package com.pelreRex.medical.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.pelreRex.databinding.ActivityOurSocialMediaPagesBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.activity.OurSocialMediaPegesActivity;

import org.junit.Test;

/** Our social media pages: the URLs the dashboard stored, one row each, opened on tap. */
public class SocialMediaPagesTest extends AccountTestBase {

    @Test
    public void oneRowPerStoredUrlAndATapOpensIt() {
        // An empty url_twitter is set before the dashboard loads its settings; that empty value is
        // what hides the Twitter row.
        server.store().settings.addProperty("url_twitter", "");
        Dashboard dashboard = loggedInDashboard("Secret@123");
        tapDrawerItem(dashboard, R.id.nav_social_page);
        OurSocialMediaPegesActivity pages = opens(OurSocialMediaPegesActivity.class, dashboard);
        ActivityOurSocialMediaPagesBinding b = bindingOf(pages);
        assertEquals(View.GONE, b.llTwitter.getVisibility());

        View[] rows = {b.llFacebook, b.llInstagram, b.llLinkedin};
        String[] urls = {"https://www.facebook.com/", "https://www.instagram.com/", "https://www.linkedin.com/"};
        // Each tap is checked straight away, so startedBy reads the intent of that row's click;
        // rows and urls line up by index.
        for (int i = 0; i < rows.length; i++) {
            assertEquals(View.VISIBLE, rows[i].getVisibility());
            rows[i].performClick();
            Intent view = startedBy(pages);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getDataString());
        }
    }
}
