package com.ixrino.circulation.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.ixrino.circulation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoundLayoutTest {

    /**
     * Inflating a bound layout goes through the app's DataBinderMapperImpl: the root's tag picks the
     * Impl, its views land in the fields by id and by binding tag, and each include is bound to
     * its own layout's Impl.
     */
    @Test
    public void inflateReturnsTheLayoutsImplWithItsViewsAndIncludes() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        CouponSettlementListBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.coupon_settlement_list, null, false);

        assertTrue(binding instanceof CouponSettlementListBindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding.getRoot().findViewById(R.id.leadsList), binding.leadsList);
        assertSame(binding.getRoot().findViewById(R.id.swipeToRefresh), binding.swipeToRefresh);

        assertTrue(binding.redeem instanceof SettleBindingImpl);
        assertSame(binding.headerRedeem, binding.redeem.getRoot().getParent());
        assertSame(binding.redeem.getRoot().findViewById(R.id.agentQty), binding.redeem.agentQty);
        assertTrue(binding.release instanceof PendingBindingImpl);
        assertSame(binding.headerRelease, binding.release.getRoot().getParent());
        assertSame(binding.release.getRoot().findViewById(R.id.noOfCoupons), binding.release.noOfCoupons);
    }
}
