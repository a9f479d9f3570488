/*
 * Screen that shows the activity_photo_select layout under a header whose back action closes it.
 * onCreate sets the layout, and no presenter work is started here.
 */
package com.prilania.base.ui.mime.main.secondary;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.base.databinding.ActivityPhotoSelectBinding;
import com.prilania.base.widget.view.HeadView;
import com.zjqidq.cl.R;

public class PhotoSettingActivity extends WrapperBaseActivity<ActivityPhotoSelectBinding, BasePresenter> {

    private static final String TAG = "SignatureSettingActivit";

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Back finishes the activity, and the right action of the header does nothing.
        binding.commonHeadView.setHeadListener(new HeadView.HeadViewListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {}
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_select);
    }

}
