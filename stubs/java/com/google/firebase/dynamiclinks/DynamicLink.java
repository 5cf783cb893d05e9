// A stand-in of firebase-dynamic-links' DynamicLink builder, because the Firebase jars are not in this
// build (see FirebaseDynamicLinks): no link service shortens the link, so the "short" link is the long
// link itself.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {

    private DynamicLink() {
    }

    public static final class Builder {
        private Uri longLink;

        Builder() {
        }

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri link = longLink;
            return Tasks.<ShortDynamicLink>forResult(() -> link);
        }
    }
}
