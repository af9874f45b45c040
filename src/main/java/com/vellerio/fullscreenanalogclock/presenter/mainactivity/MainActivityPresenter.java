/*
 * Drives the main screen: it reads the stored background color on start, persists settings on
 * close, and passes color and system-UI requests to the view. The view is held for the presenter's
 * lifetime, and the constructor creates its own repository rather than receiving one.
 */
package com.vellerio.fullscreenanalogclock.presenter.mainactivity;

import com.vellerio.fullscreenanalogclock.model.repository.ISettingsRepository;
import com.vellerio.fullscreenanalogclock.model.repository.SettingsRepository;
import com.vellerio.fullscreenanalogclock.presenter.BaseContract;

public class MainActivityPresenter implements MainActivityContract.Presenter {

    private MainActivityContract.View _view;
    private ISettingsRepository _repository;

    public MainActivityPresenter(MainActivityContract.View view){
        _view = view;
        _repository = new SettingsRepository();
    }

    @Override
    public void appStarted() {
        _view.refreshBackground(_repository.getBackgroundColor());
    }

    @Override
    public void appClosed() {
        _repository.saveSettingsToDisk();
    }

    @Override
    public void setColorButtonPressed(int selectedColor, BaseContract.CustomizableElements elementTag) {
        // Only BACKGROUND colors are stored and shown here; any other element tag is ignored by
        // this presenter.
        if (elementTag == BaseContract.CustomizableElements.BACKGROUND){
            _repository.updateBackgroundColor(selectedColor);
            _view.refreshBackground(selectedColor);
        }
    }

    @Override
    public void hideSystemUIButtonPressed() {
        _view.hideSystemUI();
    }
}
