/*
 * Declares the two calls a widget content offers: recoloring its views and returning its display
 * title.
 */
package com.prilania.base.ui.appWidget.content;

public interface WidgetContent {
    void updateColors();

    String getTitle();
}
