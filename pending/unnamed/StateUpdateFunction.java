/*
 * Implements one single-argument callback whose behaviour is fixed by the mode given at
 * construction. Mode 0 builds a barcode result from the view model's cached camera resources and
 * appends it to a list. Mode 1 applies a new printer label to the current camera state, creating
 * that state if there is none. Any other mode sets the state's visibility. Every branch reads and
 * writes the shared CameraViewModel and returns a Boolean, and only the printer branch returns
 * true in every case.
 */
package unnamed;

import java.util.List;

public final class StateUpdateFunction extends ComposableLambdaBase implements SingleArgFunction {
    public final CameraViewModel viewModel;
    public final int mode;

    public StateUpdateFunction(CameraViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Values other than 0 and 1, such as 2 or -1, all go to the visibility branch.
        switch (mode) {
            case 0:
                return invokeInternal(o);
            case 1:
                return invokePrinter(o);
            default:
                return invokeState(o);
        }
    }

    private Boolean invokeState(Object o) {
        // The argument must be a non-null Boolean. Unboxing null throws NullPointerException, and
        // any other type throws ClassCastException.
        boolean visible = (Boolean) o;
        CameraViewModel viewModel = this.viewModel;
        // With no current state, nothing is refreshed and false tells the caller the visibility
        // was not applied. Otherwise the state, layout and drawing refreshes all run.
        if (viewModel.currentState() != null) {
            CameraState state = viewModel.currentState();
            if (state != null) {
                state.visible = visible;
            }
            NodeRefresh.refreshState(viewModel);
            NodeRefresh.refreshLayout(viewModel);
            NodeRefresh.refreshDrawing(viewModel);
            return true;
        }
        return false;
    }

    private Boolean invokePrinter(Object o) {
        // The argument must be a ModeDimensions. Only its label is used, as the new printer.
        String printer = ((ModeDimensions) o).label;
        CameraViewModel viewModel = this.viewModel;
        CameraState state = viewModel.currentState();
        if (state != null) {
            // A label equal to the current one leaves the state and resources untouched, and the
            // comparison treats two nulls as equal. refreshState still runs below in that case.
            if (!ImageUtilsKt.equalsNullSafe(printer, state.printer)) {
                state.printer = printer;
                CameraResources resources = state.resources;
                if (resources != null) {
                    ModeSpec modes = viewModel.currentMode;
                    ContrastSetting contrast = viewModel.contrast;
                    int zoom = viewModel.zoom;
                    boolean insets = viewModel.insets;
                    int height = viewModel.height;
                    int width = viewModel.width;
                    // Copies the view model's current settings into the existing resources. It
                    // then resets the cached frame, frame info and scored item, sets the last
                    // width and height to -1, zeroes the bounds and total size, and clears
                    // resolved.
                    resources.printer = printer;
                    resources.modes = modes;
                    resources.contrast = contrast;
                    resources.zoom = zoom;
                    resources.insets = insets;
                    resources.height = height;
                    resources.width = width;
                    resources.frame = null;
                    resources.frameInfo = null;
                    resources.scoredBarcodeItem = null;
                    resources.lastWidth = -1;
                    resources.lastHeight = -1;
                    int[] masks = BoxMath.masks;
                    resources.bounds = SizePacking.pack(0, 0);
                    resources.totalSize = OffsetPacking.pack(0, 0);
                    resources.resolved = false;
                    UnitValue unit = UnitValue.instance;
                }
            }
        } else {
            // With no current state, a new state and new resources are built from the view model.
            // They reuse the active mode of the view model's existing resources and are published
            // through stateHolder.
            CameraState newState = new CameraState(viewModel.originalText, printer);
            CameraResources resources = new CameraResources(printer, viewModel.currentMode, viewModel.contrast, viewModel.zoom, viewModel.insets, viewModel.height, viewModel.width);
            resources.setActiveMode(viewModel.resources().activeMode);
            newState.resources = resources;
            viewModel.stateHolder.setValue(newState);
        }
        NodeRefresh.refreshState(viewModel);
        return true;
    }

    private Boolean invokeInternal(Object o) {
        // The argument is the mutable list that a built result is appended to. The cast is
        // unchecked.
        List<BarcodeResult> list = (List<BarcodeResult>) o;
        CameraViewModel viewModel = this.viewModel;
        BarcodeResult result = null;
        CameraResources cameraResources = viewModel.resources();
        ModeSpec currentMode = viewModel.currentMode;
        // Derives a modified copy of currentMode with the fallback defaults. The same copy feeds
        // both the barcode input and the scored item list.
        ModeSpec modifiedMode = ModeSpec.copyOf(0, 16777214, ModeDefaults.fallback, 0L, 0L, 0L, currentMode, null, null, null, null);
        BarcodeItem scoredBarcodeItem = cameraResources.scoredBarcodeItem;
        // A result is built only when a scored item, an active mode, a frame and frame info are
        // all present. If any one is missing, the list is left unchanged and false is returned.
        if (scoredBarcodeItem != null) {
            ModeContext activeMode = cameraResources.activeMode;
            if (activeMode != null) {
                ModeDimensions modeDimensions = new ModeDimensions(cameraResources.printer, null, 6);
                if (cameraResources.frame != null && cameraResources.frameInfo != null) {
                    // The bounds adjusted with zero offsets give one box, which is shared by the
                    // barcode input and the view data.
                    long totalBox = BoxMath.adjust(cameraResources.bounds, 0, 0, 0, 0, 10);
                    BarcodeInput barcode = new BarcodeInput(modeDimensions, modifiedMode, EmptyValues.instance, cameraResources.height, cameraResources.insets, cameraResources.zoom, activeMode, scoredBarcodeItem, cameraResources.contrast, totalBox);
                    ViewData viewData = new ViewData(new ScoredItemList(modeDimensions, modifiedMode, EmptyValues.instance, activeMode, cameraResources.contrast), totalBox, cameraResources.height, FlagMatcher.matches(cameraResources.zoom, 2));
                    result = new BarcodeResult(barcode, viewData, cameraResources.totalSize);
                }
            }
        }
        if (result != null) {
            list.add(result);
            return true;
        }
        return false;
    }
}
