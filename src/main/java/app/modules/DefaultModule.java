/*
 * Fragment module that builds a UserCenterFragment. It passes a bundle holding two integer
 * arguments under decrypted keys, and both are set to 0x41 (65).
 */
package app.modules;

import androidx.fragment.app.Fragment;

import com.telrevo.app.ui.UserCenterFragment;

import app.crypto.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class DefaultModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        android.os.Bundle args = new android.os.Bundle();
        args.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0x41);
        int scene = 0x41;
        args.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), scene);
        return UserCenterFragment.newInstance(args);
    }
}
