/*
 * Draws a full-screen notice for a usage limit using low-level composer calls. LimitItem maps the
 * limit type string to an icon, a message, a headline and whether a hint line appears. It then
 * lays out a column with a brand label, the AppIcon badge, the texts, a card and an action button.
 * AppIcon nests box nodes: a tinted circle holding either the app's bitmap or the vector icon,
 * plus a small corner badge when a bitmap is present. Both functions compute per-argument change
 * bits, skip when nothing changed, open and close groups and nodes in matching pairs, and register
 * a restart block.
 */
package app.permissions;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import widgets.AppGuardIcon;
import widgets.BedtimeIcon;
import widgets.BlockIcon;
import widgets.StringResources;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class LimitItemKt {
    /**
     * Draws a 132-unit circle tinted with accent at 0.1 alpha. Inside it is either the bitmap,
     * cropped to 76 units with rounded corners, or the vector at 60 units. changed carries the
     * caller's state bits, three per argument: image's state under mask 0x6 and imageVector's
     * under 0x30.
     */
    public static final void AppIcon(graphics.ImageBitmap image, vector.ImageVector imageVector, runtime.ComposerImpl composer, int changed) {
        // The fixed key names this function's restart group. The matching endRestartGroup at the
        // end is reached on both the skip path and the drawing path.
        composer.startRestartGroup(-1939703119);
        int dirty;
        // When the caller gave no state for image, it is compared by instance and gets 4 if
        // changed or 2 if the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // imageVector is compared with changed and gets 32 if changed or 16 if the same, placed in
        // its own three-bit slot.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(imageVector) ? 32 : 16) : dirty;
        // 0x13 keeps image's two low bits and imageVector's low state bit. 18 (2|16) means both
        // reported the same with bit 0 clear, so the body is skipped when the composer also allows
        // skipping.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.ColorScheme colors = (material.ColorScheme) composer.consume(material.ColorSchemes.LOCAL);
            ui.Alignment center = ui.Alignments.CENTER;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // Each box node follows the same sequence: build the policy, capture the key hash,
            // locals and materialized modifier, check the applier, start a reusable node, create
            // it when inserting or reuse it otherwise, then set the policy, locals, key hash and
            // modifier in that order.
            layout.MeasurePolicy outerPolicy = containers.Boxes.boxMeasurePolicy(center, false);
            int outerKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            ui.Modifier outerModifier = ui.Modifiers.materialize(composer, modifier);
            node.NodeFactory constructor = node.UiNodeSetters.CONSTRUCTOR;
            // The applier check is computed once and repeated before every node is started.
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeSetters.SET_MEASURE_POLICY;
            runtime.Composables.set(setMeasurePolicy, outerPolicy, composer);
            node.NodeSetter setLocals = node.UiNodeSetters.SET_LOCALS;
            runtime.Composables.set(setLocals, outerLocals, composer);
            node.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // reused nodes skip the setter.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                helpers.CompositionHelpers.setKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.UiNodeSetters.SET_MODIFIER;
            runtime.Composables.set(setModifier, outerModifier, composer);
            // The box scope is used only later, to align the badge to the outer box's corner.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            ui.Modifier sized = androidx.compose.foundation.layout.SizeKt.size(modifier, 132);
            shape.RoundedShape circle = shape.RoundedShapes.CIRCLE;
            ui.Modifier clipped = draw.Clips.clip(sized, circle);
            long tint = graphics.Colors.withAlpha(colors.accent, 0.1F);
            outline.Shape rectangle = graphics.Shapes.RECTANGLE;
            ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(clipped, tint, rectangle);
            // The inner box carries the clipped, tinted circle and centers its single child.
            layout.MeasurePolicy innerPolicy = containers.Boxes.boxMeasurePolicy(center, false);
            int innerKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            ui.Modifier innerModifier = ui.Modifiers.materialize(composer, backgroundModifier);
            if (!validApplier) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(setMeasurePolicy, innerPolicy, composer);
            runtime.Composables.set(setLocals, innerLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                helpers.CompositionHelpers.setKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            runtime.Composables.set(setModifier, innerModifier, composer);
            // The two branches use different replace-group keys, so switching between bitmap and
            // vector replaces the child's slots instead of reusing them.
            if (image != null) {
                composer.startReplaceGroup(1804476719);
                ui.Modifier imageModifier = draw.Clips.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 76), shape.RoundedShapes.rounded(20));
                layout.ContentScale contentScale = layout.ContentScales.CROP;
                boolean imageChanged = composer.changed(image);
                // The painter lives in the slot table and is rebuilt only when image compared
                // changed or the slot is still empty. An unchanged bitmap keeps its painter across
                // recompositions.
                Object painter = composer.rememberedValue();
                if (imageChanged || painter == runtime.RememberMarkers.EMPTY) {
                    Bitmap bitmap = image.bitmap;
                    // The painter covers the whole bitmap: offset 0 and a size taken from its
                    // width and height, so a 96x96 bitmap gives a 96x96 source area.
                    long size = IntSizes.of(bitmap.getWidth(), bitmap.getHeight());
                    painting.BitmapPainter bitmapPainter = new painting.BitmapPainter(image, 0L, size);
                    bitmapPainter.filterQuality = 1;
                    composer.updateRememberedValue(bitmapPainter);
                    painter = bitmapPainter;
                }
                widgets.Images.image((painting.BitmapPainter) painter, imageModifier, center, contentScale, 1.0F, null, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1804595511);
                // flags >> 3 & 0xe moves imageVector's state bits (0x30) down into the
                // first-argument slot (0x6) that icon reads. 0x1b0 fills the state slots of the
                // next two arguments.
                material.IconComposables.icon(imageVector, androidx.compose.foundation.layout.SizeKt.size(modifier, 60), colors.accent, composer, flags >> 3 & 0xe | 0x1b0, 0);
                composer.end(false);
            }
            // Closes the inner box node. The badge below is its sibling inside the outer box.
            composer.end(true);
            // The badge sits in a replace group so that its appearing and disappearing with image
            // keeps later slot positions stable.
            composer.startReplaceGroup(795030959);
            // A custom app image gets the limit icon as a small corner badge
            if (image != null) {
                // The badge is a 44-unit accent circle aligned to the outer box's corner, holding
                // the vector at 24 units in onAccent color.
                ui.Modifier badgeModifier = androidx.compose.foundation.BackgroundKt.background(draw.Clips.clip(androidx.compose.foundation.layout.SizeKt.size(boxScope.align(ui.Alignments.CORNER),
                        44), circle), colors.accent, rectangle);
                layout.MeasurePolicy badgePolicy = containers.Boxes.boxMeasurePolicy(center, false);
                int badgeKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                ui.Modifier badgeNodeModifier = ui.Modifiers.materialize(composer, badgeModifier);
                if (!validApplier) {
                    runtime.Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Composables.set(setMeasurePolicy, badgePolicy, composer);
                runtime.Composables.set(setLocals, badgeLocals, composer);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    helpers.CompositionHelpers.setKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                runtime.Composables.set(setModifier, badgeNodeModifier, composer);
                material.IconComposables.icon(imageVector, androidx.compose.foundation.layout.SizeKt.size(modifier, 24), colors.onAccent, composer, flags >> 3 & 0xe | 0x1b0, 0);
                composer.end(true);
            }
            // Closes the badge replace group, then the outer box node, in reverse order of
            // opening.
            composer.end(false);
            composer.end(true);
        }
        // When a scope is returned, its block re-invokes AppIcon with the same arguments and the
        // original, unmodified changed bits.
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new screens.AppIconRestart(image, imageVector, changed, 0);
        }
    }

    /**
     * The three-bit state slots in changed are: title 0x6, image 0x30, limitType 0x180, startTime
     * 0xc00, endTime 0x6000 and actionCallback 0x30000. limitType decides the icon, texts and
     * hint. startTime and endTime are read only for downtime. actionCallback goes to the bottom
     * button.
     */
    public static final void LimitItem(String title, graphics.ImageBitmap image, String limitType, String startTime, String endTime, kotlin.jvm.functions.Function0 actionCallback, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(831994442);
        int dirty;
        // Each argument without caller state is compared here. It gets its changed value (4, 32,
        // 256, 2048, 16384 or 131072) or its same value, which is half of that.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // image and actionCallback are compared with changedInstance, while the strings use
            // changed.
            dirty |= composer.changedInstance(image) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(limitType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(startTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(endTime) ? 16384 : 8192;
        }
        int flags = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(actionCallback) ? 131072 : 65536) : dirty;
        // 0x12493 keeps title's two low bits and the low state bit of every other argument. 74898
        // (0x12492) is the sum of all six same values, 2+16+128+1024+8192+65536, so the body is
        // skipped only when every argument reported unchanged and skipping is allowed.
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean extendable;
            // Only app_limit and total_limit count as extendable. That flag picks the headline
            // string and adds the hint line under the message.
            if (!limitType.equals("app_limit") && !limitType.equals("total_limit")) {
                extendable = false;
            } else {
                extendable = true;
            }
            vector.ImageVector icon;
            // Both vector icons are built on first use and stored in a static cache field, so
            // later calls reuse the same ImageVector. Types other than downtime and blocked use
            // AppGuardIcon.get().
            if (limitType.equals("downtime")) {
                icon = BedtimeIcon.cached;
                if (icon == null) {
                    // The builder describes a 24x24 viewport. The nodes below form one closed path
                    // with a solid black fill.
                    vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new vector.MoveTo(12.34F, 2.02F));
                    nodes.add(new vector.CurveTo(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));
                    nodes.add(new vector.RelativeCurveTo(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
                    nodes.add(new vector.RelativeCurveTo(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));
                    nodes.add(new vector.CurveTo(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
                    nodes.add(vector.CloseNode.INSTANCE);
                    vector.VectorBuilder.addPath(builder, nodes, fill);
                    icon = builder.build();
                    BedtimeIcon.cached = icon;
                }
            } else if (limitType.equals("blocked")) {
                icon = BlockIcon.cached;
                if (icon == null) {
                    vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
                    // Here a PathBuilder collects the nodes. One node is appended straight to its
                    // node list, and that same list goes to addPath, so all three closed subpaths
                    // end up in the icon.
                    vector.PathBuilder path = new vector.PathBuilder(0);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    ArrayList nodes = path.nodes;
                    nodes.add(new vector.ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                    path.close();
                    path.moveTo(4.0F, 12.0F);
                    path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                    path.lineTo(5.69F, 16.9F);
                    path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                    path.lineTo(18.31F, 7.1F);
                    path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                    path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    vector.VectorBuilder.addPath(builder, nodes, fill);
                    icon = BlockIcon.cached = builder.build();
                }
            } else {
                icon = AppGuardIcon.get();
            }
            // Each hash branch is confirmed with equals, so a string with a colliding hash still
            // gets the fallback message. Every message is read inside a replace group keyed per
            // branch.
            int hashCode = limitType.hashCode();
            String message;
            if (hashCode != -399636736) {
                if (hashCode != 1428051567) {
                    if (hashCode == 1835748381 && limitType.equals("app_limit")) {
                        composer.startReplaceGroup(-565295865);
                        message = StringResources.get(2131689521, composer);
                        composer.end(false);
                    } else {
                        // This is the fallback message. Every fallback site shares one group key
                        // because all of them show the same content.
                        composer.startReplaceGroup(-565284091);
                        message = StringResources.get(2131689522, composer);
                        composer.end(false);
                    }
                } else if (limitType.equals("downtime")) {
                    composer.startReplaceGroup(-565290880);
                    // A non-blank start time formats both times into the message. A null or blank
                    // one formats only endTime. For example, start 22:00 and end 07:00 pass two
                    // arguments, while an empty start passes just 07:00.
                    if (startTime != null && !kotlin.text.StringsKt.isBlank(startTime)) {
                        composer.startReplaceGroup(-344035657);
                        Object[] formatArgs = {startTime, endTime};
                        // Reading the configuration local ties this text to configuration changes;
                        // the value itself is discarded.
                        composer.consume(platform.AndroidLocals.CONFIGURATION);
                        message = ((Context) composer.consume(platform.AndroidLocals.CONTEXT)).getResources().getString(2131689523, Arrays.copyOf(formatArgs, 2));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-344125867);
                        Object[] formatArgs = {endTime};
                        composer.consume(platform.AndroidLocals.CONFIGURATION);
                        message = ((Context) composer.consume(platform.AndroidLocals.CONTEXT)).getResources().getString(2131689524, Arrays.copyOf(formatArgs, 1));
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-565284091);
                    message = StringResources.get(2131689522, composer);
                    composer.end(false);
                }
            } else if (limitType.equals("total_limit")) {
                composer.startReplaceGroup(-565293431);
                message = StringResources.get(2131689525, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-565284091);
                message = StringResources.get(2131689522, composer);
                composer.end(false);
            }
            runtime.CompositionLocal colorLocal = material.ColorSchemes.LOCAL;
            material.ColorScheme colors = (material.ColorScheme) composer.consume(colorLocal);
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // The root column fills the screen with the background color, pads its content by 24
            // units, and stacks its children from the top, centered horizontally.
            ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                    colors.background, graphics.Shapes.RECTANGLE), 24);
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
            containers.ColumnMeasurePolicy outerPolicy = containers.Columns.columnMeasurePolicy(containers.Arrangements.TOP, centerHorizontally, composer, 48);
            int outerKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            ui.Modifier outerModifier = ui.Modifiers.materialize(composer, columnModifier);
            node.NodeFactory constructor = node.UiNodeSetters.CONSTRUCTOR;
            // The applier check is computed once and repeated before each node, following the same
            // node sequence as AppIcon.
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeSetters.SET_MEASURE_POLICY;
            runtime.Composables.set(setMeasurePolicy, outerPolicy, composer);
            node.NodeSetter setLocals = node.UiNodeSetters.SET_LOCALS;
            runtime.Composables.set(setLocals, outerLocals, composer);
            node.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                helpers.CompositionHelpers.setKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.UiNodeSetters.SET_MODIFIER;
            runtime.Composables.set(setModifier, outerModifier, composer);
            runtime.CompositionLocal typographyLocal = material.Typographies.LOCAL;
            textstyle.TextStyle brandStyle = ((material.Typography) composer.consume(typographyLocal)).large;
            font.FontWeight brandWeight = new font.FontWeight(800);
            // A fixed brand label in primary color at weight 800 heads the column.
            material.Texts.text("lumito", null, colors.primary, 0L, null, brandWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, brandStyle, composer,
                    196614, 0, 65498);
            // The content column is weighted and full width, and it centers its children
            // vertically. The card and button after it belong to the outer column.
            ui.Modifier weighted = containers.Weights.full();
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            ui.Modifier contentModifier = weighted.then(fillWidth);
            containers.ColumnMeasurePolicy contentPolicy = containers.Columns.columnMeasurePolicy(containers.Arrangements.CENTER, centerHorizontally, composer, 54);
            int contentKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            ui.Modifier contentNodeModifier = ui.Modifiers.materialize(composer, contentModifier);
            if (!validApplier) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(setMeasurePolicy, contentPolicy, composer);
            runtime.Composables.set(setLocals, contentLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                helpers.CompositionHelpers.setKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            runtime.Composables.set(setModifier, contentNodeModifier, composer);
            // Forwards image's state bits into AppIcon's first-argument slot, which AppIcon reads
            // through changed & 6.
            AppIcon(image, icon, composer, flags >> 3 & 0xe);
            containers.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 28));
            String headline = StringResources.get(extendable ? 2131689527 : 2131689526, composer);
            textstyle.TextStyle headlineStyle = ((material.Typography) composer.consume(typographyLocal)).title;
            style.TextAlign headlineAlign = new style.TextAlign(3);
            material.Texts.text(headline, null, colors.emphasis, 0L, null, null, null, 0L, null, headlineAlign, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65018);
            containers.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 6));
            textstyle.TextStyle titleStyle = ((material.Typography) composer.consume(typographyLocal)).large;
            style.TextAlign titleAlign = new style.TextAlign(3);
            // flags & 0xe forwards title's own state bits, because title is this text's first
            // argument.
            material.Texts.text(title, null, colors.primary, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, flags & 0xe, 0,
                    65018);
            // gap is shared by the spacer under the message block and the spacer between the card
            // and the button.
            float gap = 14;
            containers.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
            textstyle.TextStyle messageStyle = ((material.Typography) composer.consume(typographyLocal)).small;
            style.TextAlign messageAlign = new style.TextAlign(3);
            material.Texts.text(message, null, colors.secondaryText, 0L, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    65018);
            // The hint sits in its own replace group, so adding or dropping it when the limit type
            // changes does not shift later slots.
            composer.startReplaceGroup(-618171893);
            if (extendable) {
                containers.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 4));
                String hint = StringResources.get(2131689528, composer);
                textstyle.TextStyle hintStyle = ((material.Typography) composer.consume(typographyLocal)).small;
                style.TextAlign hintAlign = new style.TextAlign(3);
                material.Texts.text(hint, null, colors.secondaryText, 0L, null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        65018);
            }
            composer.end(false);
            // Closes the content column node. The card and button below go into the outer column.
            composer.end(true);
            float cornerRadius = 18;
            shape.RoundedShape cardShape = shape.RoundedShapes.rounded(cornerRadius);
            long primary = colors.primary;
            // The card is full width with radius-18 corners and a background of primary at 0.08
            // alpha. Its body is a remembered composable lambda holding the color scheme.
            material.Cards.card(fillWidth, cardShape, graphics.Colors.withAlpha(primary, 0.08F), 0.0F, internal.ComposableLambdas.remember(531013723, new screens.CardContent(0, colors), composer), composer, 12582918, 120);
            containers.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
            shape.RoundedShape buttonShape = shape.RoundedShapes.rounded(cornerRadius);
            containers.PaddingValues contentPadding = material.ButtonDefaults.CONTENT_PADDING;
            long white = graphics.Colors.WHITE;
            material.ButtonColors defaults = material.ButtonDefaults.colors((material.ColorScheme) composer.consume(colorLocal));
            // 16L marks an unspecified color, which falls back to the default
            long containerColor = primary != 16L ? primary : defaults.containerColor;
            long contentColor = white != 16L ? white : defaults.contentColor;
            long disabledContainerColor = white != 16L ? white : defaults.disabledContainerColor;
            long disabledContentColor = white == 16L ? defaults.disabledContentColor : white;
            material.ButtonColors buttonColors = new material.ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            // flags >> 15 & 0xe moves actionCallback's state bits (0x30000) into the button's
            // first-argument slot. The label comes from a shared singleton lambda.
            material.Buttons.button(actionCallback, androidx.compose.foundation.layout.SizeKt.height(fillWidth, 56), false, buttonShape, buttonColors, null, null, null, null,
                    screens.LimitItemSingletons.BUTTON_LABEL, composer, flags >> 15 & 0xe | 0x30000030, 484);
            // Closes the outer column node opened for the root layout.
            composer.end(true);
        }
        // When a scope is returned, its block re-invokes LimitItem with all six original arguments
        // and the original changed bits.
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new screens.LimitItemRestart(title, image, limitType, startTime, endTime, actionCallback, changed);
        }
    }
}
