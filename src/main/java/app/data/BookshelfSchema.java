package app.data;

import androidx.annotation.NonNull;

import lambda.KeyedLambda;
import app.ui2.UiContentRenderer;

public abstract class BookshelfSchema {

    @NonNull
    public static final KeyedLambda database = new KeyedLambda(1010020829, new UiContentRenderer(11), false);
}
