/*
 * A Builder collects a label and a tap action, and build copies both into a DialogClick whose
 * fields are final. Without setText the label is empty. build can be called again after more
 * setters, giving a new DialogClick each time while earlier ones keep their values.
 */
package com.telbetia.isp.subscriber.utility.extension;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A dialog button: its label and what a tap does with the dialog. Without an onClick the tap only
 * dismisses the dialog.
 */
public class DialogClick {
    private final String text;
    private final Function1<DialogInterface, Unit> onClick;

    private DialogClick(Builder builder) {
        this.text = builder.text;
        this.onClick = builder.onClick;
    }

    public String getText() {
        return text;
    }

    public Function1<DialogInterface, Unit> getOnClick() {
        return onClick;
    }

    public static class Builder {
        private String text = "";
        /**
         * Returns Unit.INSTANCE because a Kotlin Function1 written in Java must return a Unit
         * value.
         */
        private Function1<DialogInterface, Unit> onClick = dialog -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        };

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Function1<DialogInterface, Unit> getOnClick() {
            return onClick;
        }

        public void setOnClick(Function1<DialogInterface, Unit> onClick) {
            this.onClick = onClick;
        }

        /**
         * Each call makes a new DialogClick from the builder's current text and onClick.
         */
        public DialogClick build() {
            return new DialogClick(this);
        }
    }
}
