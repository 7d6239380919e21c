/*
 * Lets the user choose a new environment segment for a host string handed in by the calling
 * screen, and returns the rewritten host as an activity result. onCreate reads the "host" extra,
 * extracts its current segment with getHostEnv, and shows that segment in an editable suggestion
 * field and a label. okClick swaps the segment for whatever the field holds and finishes with
 * RESULT_OK, while backClick closes without setting a result.
 */
package com.ixvitro.envtest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

public class EnvSwitchActivity extends AppCompatActivity {

    private String[] envArray = {"test2", "test3", "test4", "test5", "test6", "test7", "test8", "test9"};

    private AutoCompleteTextView mEnvAddressView;
    private String host;
    /**
     * Replaced in onCreate by the segment parsed from the host.
     */
    private String currentEnv = envArray[1];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_env_switch);

        Intent intent = getIntent();
        host = intent.getStringExtra("host");

        // Needs a non-null "host" extra containing "." and ".i", or getHostEnv throws.
        currentEnv = getHostEnv();

        ArrayAdapter<String> adapter = new ArrayAdapter<>(EnvSwitchActivity.this, android.R.layout.select_dialog_item, envArray);

        mEnvAddressView = (AutoCompleteTextView) findViewById(R.id.address);
        // Suggestions appear after one typed character.
        mEnvAddressView.setThreshold(1);
        mEnvAddressView.setAdapter(adapter);
        mEnvAddressView.setTextColor(Color.RED);
        mEnvAddressView.setText(currentEnv);
        mEnvAddressView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Hiding the keyboard needs a window token; a fresh View stands in when nothing
                // has focus.
                View v = getCurrentFocus();
                if (null == v) {
                    v = new View(EnvSwitchActivity.this);
                }
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (null == inputMethodManager)
                    return;
                //隐藏输入法键盘
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        AppCompatTextView tvCurrent = (AppCompatTextView) findViewById(R.id.tv_current);
        tvCurrent.setText("当前环境：" + currentEnv);
    }

    private String getHostEnv() {
        // Takes the text between the first "." and the first ".i": "api.test3.img.net" gives start
        // 4, end 9, "test3".
        int start = host.indexOf(".") + 1;
        int end = host.indexOf(".i");
        return host.substring(start, end);
    }

    public void backClick(View view) {
        super.onBackPressed();
    }

    public void okClick(View view) {
        String targetEnv = mEnvAddressView.getText().toString();
        Intent data = new Intent();
        // replaceFirst treats currentEnv as a regular expression and changes only its first match,
        // so "api.test3.img.net" with "test5" becomes "api.test5.img.net".
        data.putExtra("host", host.replaceFirst(currentEnv, targetEnv));
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }
}
