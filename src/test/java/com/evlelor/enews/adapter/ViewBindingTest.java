/*
 * Creates a CountryAdapter view holder over an empty list, inside a bare FrameLayout parent, then
 * binds it again with ButterKnife to test unbinding. The test expects that unbinding nulls every
 * field the binding set and that a second unbind throws IllegalStateException.
 */
package com.evlelor.enews.adapter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {
    @Test
    public void unbindClearsTheFieldsOnceAndThenThrows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        CountryAdapter.MyViewHolder country = new CountryAdapter(activity, new ArrayList<>()).onCreateViewHolder(parent, 0);
        // mCardView must already be set once onCreateViewHolder returns, before the manual bind.
        assertNotNull(country.mCardView);

        Unbinder unbinder = ButterKnife.bind(country, country.itemView);
        unbinder.unbind();
        assertNull(country.tvName);
        assertNull(country.ivThumb);
        assertNull(country.llMain);
        assertNull(country.mCardView);
        // A binding can be unbound only once; the test accepts just an IllegalStateException here.
        try {
            unbinder.unbind();
            fail("a second unbind must throw");
        } catch (IllegalStateException expected) {
        }
    }
}
