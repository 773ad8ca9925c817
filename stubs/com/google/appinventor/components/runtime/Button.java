// Stand-in for the component framework's Button: a tap fires its Click event.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private String image = "";

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** The button shows the picture from the app's assets in place of its plain background. */
  public void Image(String asset) {
    image = asset;
    view.setBackground(Form.loadAsset(view.getContext(), asset));
  }

  public String Image() {
    return image;
  }
}
