/*
 * Full-screen dialog whose content is inflated from any layout by the nested Builder. The Builder
 * fills in texts and click listeners by view id before build returns the dialog. onCreate binds
 * close to two views with ButterKnife. show makes the window fill the screen and be cancelable
 * before showing it once.
 */
package com.valmetor.worker.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valmetor.worker.R;

public class NewCustomDialog extends Dialog {
  private Context mContext;


  public NewCustomDialog(Context context) {
    super(context, R.style.customDialog);
    this.mContext = context;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /**
   * Both ids close the dialog. The binding runs in onCreate, so both views must be in the inflated
   * layout or binding fails.
   */
  @OnClick({R.id.rl_out, 2131296433})
  public void close() {
    dismiss();
  }

  @Override
  public void show() {
    WindowManager.LayoutParams params = getWindow().getAttributes();
    // -1 is MATCH_PARENT, so the window fills the screen in both directions.
    params.height = -1;
    params.width = -1;

    getWindow().setAttributes(params);
    setCancelable(true);
    setCanceledOnTouchOutside(true);
    // Calling show while the dialog is visible only reapplies the window settings.
    if (!isShowing()) {
      super.show();
    }
  }

  public static class Builder {
    private View layout;
    private NewCustomDialog dialog;
    /**
     * Caches views by id so each lookup walks the layout once. A null result is looked up again
     * the next time, since get returns null for it too.
     */
    private final SparseArray<View> views = new SparseArray<View>();


    public Builder(Context context, int layoutId) {
      dialog = new NewCustomDialog(context);
      layout = ((LayoutInflater) context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
          .inflate(layoutId, null);
      // The layout is added at MATCH_PARENT, so it fills the full-screen window set in show.
      dialog.addContentView(layout, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public NewCustomDialog build() {
      return dialog;
    }

    /**
     * 设置对话框内容
     *
     * @param id   layout中内容TextView对应控件id
     * @param string
     */
    public Builder setContent(int id, String string) {
      ((TextView) getView(id)).setText(string);
      return this;
    }

    /**
     * 设置对话框title
     *
     * @param id   title对应控件id
     * @param string
     */
    public Builder setTitle(int id, String string) {
      ((TextView) getView(id)).setText(string);
      return this;
    }


    /**
     * @param id         按钮id
     * @param buttonText 按钮文本
     */
    public Builder setButtonText(int id, String buttonText) {
      ((Button) getView(id)).setText(buttonText);
      return this;
    }

    public Builder setOnClickListener(int id, View.OnClickListener listener) {
      getView(id).setOnClickListener(listener);
      return this;
    }


    public Builder setEditText(int id, String string) {
      ((EditText) getView(id)).setText(string);
      return this;
    }


    /**
     * Passes the EditText itself to the listener right away, not its text. The caller reads the
     * content then or keeps the view to read it later.
     */
    public Builder getEditContent(int id, OnEditContentListener listener) {
      listener.onEditText((EditText) getView(id));
      return this;
    }


    /**
     * The cast is unchecked. Each setter's cast to TextView, Button or EditText must match the
     * real view class, or it throws.
     */
    private <T extends View> T getView(int viewId) {
      View view = views.get(viewId);
      if (view == null) {
        view = layout.findViewById(viewId);
        views.put(viewId, view);
      }
      return (T) view;
    }

  }

  /**
   * 得到输入的内容
   */
  public interface OnEditContentListener {
    void onEditText(EditText editText);
  }


}
