// A stand-in of the Places SDK's AutocompleteActivity, because no Places service can be reached here (see
// Places): one field and a button, made in code. The button answers RESULT_OK with the typed address (which
// Autocomplete.getPlaceFromIntent turns into a place); an empty field, or back, answers RESULT_CANCELED.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;
    static final String EXTRA_ADDRESS = "address";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText address = new EditText(this);
        address.setHint("Address, city, state, postal code, country");
        Button use = new Button(this);
        use.setText("Use this address");
        use.setOnClickListener(v -> {
            String text = address.getText().toString().trim();
            if (!text.isEmpty()) setResult(RESULT_OK, new Intent().putExtra(EXTRA_ADDRESS, text));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(address);
        layout.addView(use);
        setContentView(layout);
    }
}
