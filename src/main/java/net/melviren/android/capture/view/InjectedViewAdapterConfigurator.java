package net.melviren.android.capture.view;

public interface InjectedViewAdapterConfigurator {}
