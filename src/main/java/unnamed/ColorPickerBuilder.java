/*
 * Collects settings on an AlertDialog.Builder and one ColorWheel; build then puts the wheel, and
 * the hex field when enabled, into a vertical layout and creates the dialog. The wheel and the
 * field keep each other in step: a wheel pick rewrites the field, and valid typed text moves the
 * wheel, and both routes notify the pick listener. Setters return the builder, so calls chain from
 * with.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Builds the colour picker dialog: a ColorWheel, and with showColorEdit the colour as hex text
 * that can also be typed. OK hands the chosen colour to its ColorOkListener.
 */
public class ColorPickerBuilder {
    private final Context context;
    private final AlertDialog.Builder builder;
    private final ColorWheel wheel;
    private ColorPickListener pickListener;
    private boolean showEdit;
    /**
     * Applied to the wheel and the hex text in build, so setAccentColor must come before build to
     * take effect.
     */
    private int accentColor = Color.BLUE;

    private ColorPickerBuilder(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        wheel = new ColorWheel(context);
    }

    public static ColorPickerBuilder with(Context context) {
        return new ColorPickerBuilder(context);
    }

    public ColorPickerBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerBuilder setInitialColor(int color) {
        wheel.setSelectedColor(color);
        return this;
    }

    public ColorPickerBuilder setTheme(ColorWheel.ColorPickerTheme theme) {
        wheel.setTheme(theme);
        return this;
    }

    public ColorPickerBuilder setDensity(int density) {
        wheel.setDensity(density);
        return this;
    }

    public ColorPickerBuilder setOnColorSelectedListener(ColorPickListener listener) {
        pickListener = listener;
        return this;
    }

    public ColorPickerBuilder setPositiveButton(String text, final ColorOkListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // OK reads the wheel at press time, so typed colours that moved the wheel are
                // included; the array holds just that one colour.
                int color = wheel.getSelectedColor();
                listener.onColorConfirmed(dialog, color, new Integer[]{color});
            }
        });
        return this;
    }

    public ColorPickerBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public ColorPickerBuilder showColorEdit(boolean show) {
        showEdit = show;
        return this;
    }

    public ColorPickerBuilder setAccentColor(int color) {
        accentColor = color;
        return this;
    }

    public AlertDialog build() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The builder holds a single wheel, and a view can have only one parent, so build is meant
        // to be called once per builder.
        layout.addView(wheel);
        wheel.setAccentColor(accentColor);
        final EditText edit = showEdit ? new EditText(context) : null;
        if (edit != null) {
            edit.setSingleLine();
            edit.setTextColor(accentColor);
            // The field starts from the wheel's colour, as set by setInitialColor before build.
            edit.setText(toHex(wheel.getSelectedColor()));
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Text without the hash is accepted as six or eight hex digits; a partial
                        // entry such as FF00 throws and is ignored until it is complete.
                        int color = Color.parseColor("#" + s.toString().trim());
                        // Only a colour that differs from the wheel's current one is applied and
                        // reported, so retyping the same value does nothing.
                        if (color != wheel.getSelectedColor()) {
                            wheel.setSelectedColor(color);
                            if (pickListener != null) {
                                pickListener.onColorSelected(color);
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // not a colour yet: keep the one chosen
                    }
                }
            });
            layout.addView(edit);
        }
        wheel.setColorPickListener(new ColorPickListener() {
            @Override
            public void onColorSelected(int color) {
                if (edit != null) {
                    edit.setText(toHex(color));
                }
                if (pickListener != null) {
                    pickListener.onColorSelected(color);
                }
            }
        });
        builder.setView(layout);
        return builder.create();
    }

    private static String toHex(int color) {
        // Eight digits with alpha first, the form parseColor reads back: opaque red gives
        // FFFF0000.
        return String.format("%08X", color);
    }
}
