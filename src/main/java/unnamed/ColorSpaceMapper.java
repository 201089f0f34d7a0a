/*
 * Converts the app's color-space model objects to and from the platform
 * android.graphics.ColorSpace. toAndroidColorSpace compares its argument against sixteen
 * predefined ColorSpaces2 profiles and returns the named platform space paired with the first
 * match. Other ColorSpace2 instances are rebuilt as a ColorSpace.Rgb, and anything else falls back
 * to sRGB. fromAndroidColorSpace goes the other way by comparing platform ids against the same
 * sixteen kinds of space. It wraps an unmatched Rgb space in a new ColorSpace2 and maps any
 * remaining space to PROFILE_1.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ColorSpace.Named;
import android.graphics.ColorSpace.Rgb;
import android.graphics.ColorSpace.Rgb.TransferParameters;

/**
 * 颜色空间映射器（工具类）
 * 
 * <p>用于在自定义的颜色空间模型（[ColorSpaceModel]）与 Android 原生的 [ColorSpace] 之间进行双向转换。
 * 
 * <p>主要方法：
 * <ul>
 *   <li>[toAndroidColorSpace]：将自定义颜色空间映射为 Android 的 [ColorSpace]；</li>
 *   <li>[fromAndroidColorSpace]：将 Android 颜色空间映射为自定义的 [ColorSpaceModel]。</li>
 * </ul>
 */
@Keep
public final class ColorSpaceMapper {
   static {
      new ColorSpaceMapper();
   }

   /**
    * 将自定义颜色空间模型 [ColorSpaceModel] 转换为 Android 原生 [ColorSpace] 对象。
    */
   @StaticMarker
   @Keep
   @ApiMethod
   @NonNull
   public static final ColorSpace toAndroidColorSpace(@NonNull ColorSpaceModel $this$toAndroidColorSpace) {
      // Assigned by exactly one branch of the chain below and never left unset, because every path
      // ends in an assignment.
      ColorSpace colorSpace;

      // 以下是常见标准色彩空间映射（如 sRGB、AdobeRGB、BT.709、DCI-P3 等）
      ColorSpaces2.INSTANCE.getClass();
      // The checks run top to bottom and the first match wins. A model that Objects2.areEqual
      // judges equal to a profile therefore takes that profile's named platform space and never
      // reaches the ColorSpace2 rebuild further down.
      if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_1)) {
         colorSpace = ColorSpace.get(Named.SRGB);
      } else {
         if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_13)) {
            colorSpace = ColorSpace.get(Named.ACES);
         } else {
            if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_14)) {
               colorSpace = ColorSpace.get(Named.ACESCG);
            } else {
               if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_11)) {
                  colorSpace = ColorSpace.get(Named.ADOBE_RGB);
               } else {
                  if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_6)) {
                     colorSpace = ColorSpace.get(Named.BT2020);
                  } else {
                     if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_5)) {
                        colorSpace = ColorSpace.get(Named.BT709);
                     } else {
                        if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_16)) {
                           // CIE Lab and CIE XYZ are not RGB spaces. They are caught here by
                           // profile comparison, so they never reach the ColorSpace.Rgb
                           // construction below.
                           colorSpace = ColorSpace.get(Named.CIE_LAB);
                        } else {
                           if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_15)) {
                              colorSpace = ColorSpace.get(Named.CIE_XYZ);
                           } else {
                              if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_7)) {
                                 colorSpace = ColorSpace.get(Named.DCI_P3);
                              } else {
                                 if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_8)) {
                                    colorSpace = ColorSpace.get(Named.DISPLAY_P3);
                                 } else {
                                    if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_3)) {
                                       // The extended and linear sRGB variants are separate
                                       // profiles, and each maps to its own named platform space
                                       // rather than to plain sRGB.
                                       colorSpace = ColorSpace.get(Named.EXTENDED_SRGB);
                                    } else {
                                       if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_4)) {
                                          colorSpace = ColorSpace.get(Named.LINEAR_EXTENDED_SRGB);
                                       } else {
                                          if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_2)) {
                                             colorSpace = ColorSpace.get(Named.LINEAR_SRGB);
                                          } else {
                                             if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_9)) {
                                                colorSpace = ColorSpace.get(Named.NTSC_1953);
                                             } else {
                                                if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_12)) {
                                                   colorSpace = ColorSpace.get(Named.PRO_PHOTO_RGB);
                                                } else {
                                                   if (Objects2.areEqual($this$toAndroidColorSpace, ColorSpaces2.PROFILE_10)) {
                                                      colorSpace = ColorSpace.get(Named.SMPTE_C);
                                                   } else {
                                                      // 对于非标准或自定义的 RGB 类型，需要手动构造 ColorSpace.Rgb 实例
                                                      if ($this$toAndroidColorSpace instanceof ColorSpace2) {
                                                         // Only ColorSpace2 models can be rebuilt, because
                                                         // the code reads their primaries, white point and
                                                         // transfer functions directly.
                                                         ColorSpace2 rgbModel = (ColorSpace2) $this$toAndroidColorSpace;
                                                         // The white point is passed as an XYZ array. The
                                                         // platform Rgb constructors accept a reference white
                                                         // given either as xy or as XYZ.
                                                         float[] whitePoint = rgbModel.whitePoint.toXyz();
                                                         TransferFunctionParams params = rgbModel.transferParameters;
                                                         TransferParameters transferParams = null;
                                                         // 将 ColorSpace2 的传输函数参数转换为 ColorSpace 所需格式
                                                         if (params != null) {
                                                            // The model's gamma goes in the last argument,
                                                            // because the platform TransferParameters
                                                            // constructor takes a, b, c, d, e, f and then g.
                                                            transferParams =
                                                               new TransferParameters(
                                                                  params.a,
                                                                  params.b,
                                                                  params.c,
                                                                  params.d,
                                                                  params.e,
                                                                  params.f,
                                                                  params.gamma);
                                                         }

                                                         if (transferParams != null) {
                                                            // With parameters present, the platform builds its
                                                            // transfer functions from them, so the model's own
                                                            // oetf and eotf are not used in this branch.
                                                            colorSpace = new Rgb($this$toAndroidColorSpace.name, ((ColorSpace2)$this$toAndroidColorSpace).primaries, whitePoint, transferParams);
                                                         } else {
                                                            ColorSpace2 source = (ColorSpace2)$this$toAndroidColorSpace;
                                                            // Without parameters, the model's oetf and eotf
                                                            // convert methods are passed as the platform
                                                            // functions. The range comes from component 0's
                                                            // minimum and maximum, so all three channels share
                                                            // the first channel's range.
                                                            colorSpace = new Rgb($this$toAndroidColorSpace.name, source.primaries, whitePoint, source.oetf::convert, source.eotf::convert, $this$toAndroidColorSpace.getMinValue(0), $this$toAndroidColorSpace.getMaxValue(0));
                                                         }
                                                      } else {
                                                         // 若无法匹配，则默认返回 sRGB 颜色空间
                                                         colorSpace = ColorSpace.get(Named.SRGB);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Never null: every branch assigns a platform space, with sRGB as the last resort.
      return colorSpace;
   }

   /**
    * 将 Android 的 [ColorSpace] 映射为自定义的 [ColorSpaceModel] 模型。
    */
   @StaticMarker
   @Keep
   @ApiMethod
   @NonNull
   public static final ColorSpaceModel fromAndroidColorSpace(@NonNull ColorSpace $this$fromAndroidColorSpace) {
      ColorSpaceModel destination;

      // Matching is by getId(), compared with the id AndroidCompat2.colorSpaceIndex gives for each
      // candidate space, and the first equal id wins. Some candidates come from helper calls
      // instead of a Named constant, such as sRGB here and CIE XYZ further down.
      if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(TextStyles2.getSrgbColorSpace())) {
         destination = ColorSpaces2.PROFILE_1;
      } else {
         if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(Named.ACES)) {
            destination = ColorSpaces2.PROFILE_13;
         } else {
            if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(Named.ACESCG)) {
               destination = ColorSpaces2.PROFILE_14;
            } else {
               if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(Named.ADOBE_RGB)) {
                  destination = ColorSpaces2.PROFILE_11;
               } else {
                  if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(Named.BT2020)) {
                     destination = ColorSpaces2.PROFILE_6;
                  } else {
                     if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(Named.BT709)) {
                        destination = ColorSpaces2.PROFILE_5;
                     } else {
                        if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(Named.CIE_LAB)) {
                           destination = ColorSpaces2.PROFILE_16;
                        } else {
                           // The CIE XYZ candidate comes from CompatHelper.cieXyzColorSpace()
                           // rather than Named.CIE_XYZ, but it is compared through the same id
                           // lookup.
                           if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(CompatHelper.cieXyzColorSpace())) {
                              destination = ColorSpaces2.PROFILE_15;
                           } else {
                              if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(Named.DCI_P3)) {
                                 destination = ColorSpaces2.PROFILE_7;
                              } else {
                                 // Unlike the other checks, Display P3 compares getId() directly
                                 // with the id of the space that DisplayP3Named.get() returns,
                                 // without going through colorSpaceIndex.
                                 if ($this$fromAndroidColorSpace.getId() == DisplayP3Named.get().getId()) {
                                    destination = ColorSpaces2.PROFILE_8;
                                 } else {
                                    if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(TextViewUtils.extendedSrgb())) {
                                       destination = ColorSpaces2.PROFILE_3;
                                    } else {
                                       if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(AutoSizeTextHelper.getLinearExtendedSrgb())) {
                                          destination = ColorSpaces2.PROFILE_4;
                                       } else {
                                          if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(LinearSrgbNamed.get())) {
                                             destination = ColorSpaces2.PROFILE_2;
                                          } else {
                                             if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(ColorSpaceCompat.getNtscColorSpace())) {
                                                destination = ColorSpaces2.PROFILE_9;
                                             } else {
                                                if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(Named.PRO_PHOTO_RGB)) {
                                                   destination = ColorSpaces2.PROFILE_12;
                                                } else {
                                                   if ($this$fromAndroidColorSpace.getId() == AndroidCompat2.colorSpaceIndex(Named.SMPTE_C)) {
                                                      destination = ColorSpaces2.PROFILE_10;
                                                   } else if ($this$fromAndroidColorSpace instanceof Rgb) {
                                                      ColorSpace.Rgb rgb = (ColorSpace.Rgb)$this$fromAndroidColorSpace;
                                                      TransferParameters platformParams = rgb.getTransferParameters();
                                                      ChromaticityXy xy;
                                                      // 白点为 XYZ 三元组时先归一化为 xy 色度坐标
                                                      if (ViewApiHelper.getWhitePoint(rgb).length == 3) {
                                                         float[] whitePoint = ViewApiHelper.getWhitePoint(rgb);
                                                         float x = whitePoint[0];
                                                         float y = whitePoint[1];
                                                         xy = new ChromaticityXy(x / (x + y + whitePoint[2]), y / (x + y + whitePoint[2]));
                                                      } else {
                                                         // Any other length is taken as already being xy, so
                                                         // only the first two entries are read.
                                                         xy = new ChromaticityXy(ViewApiHelper.getWhitePoint(rgb)[0], ViewApiHelper.getWhitePoint(rgb)[1]);
                                                      }

                                                      TransferFunctionParams transferParams;
                                                      if (platformParams != null) {
                                                         // Here the platform's g is passed as the first
                                                         // argument, whereas toAndroidColorSpace passes gamma
                                                         // last to the platform constructor. Both orders must
                                                         // be kept in step when either side changes.
                                                         transferParams = new TransferFunctionParams(platformParams.g, platformParams.a, platformParams.b, platformParams.c, platformParams.d, platformParams.e, platformParams.f);
                                                      } else {
                                                         transferParams = null;
                                                      }
                                                      // The two function wrappers receive the source
                                                      // platform space itself, so the new model keeps a
                                                      // reference to it. The transfer parameters stay null
                                                      // when the platform space had none.
                                                      destination = new ColorSpace2(rgb.getName(), rgb.getPrimaries(), xy, rgb.getTransform(), new EotfWrapper($this$fromAndroidColorSpace), new FunctionAdapter2($this$fromAndroidColorSpace), CompatApi.getMinValue($this$fromAndroidColorSpace), ColorSpaceHelpersKt.getMaxComponent($this$fromAndroidColorSpace), transferParams, PlatformCompat5.getColorSpaceId(rgb));
                                                   } else {
                                                      // Any unmatched space that is not Rgb, for example a
                                                      // custom non-RGB space, is reported as PROFILE_1.
                                                      destination = ColorSpaces2.PROFILE_1;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return destination;
   }
}
