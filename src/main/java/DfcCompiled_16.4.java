import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;
import net.minecraft.class_6910;
import net.minecraft.class_6910$class_7270;

/**
 * Each spline here reads a pair of float arrays: locations, which must be strictly increasing, and
 * per-location derivatives of the same length. The value at each location comes from the switch
 * cases, either as a constant or as a nested spline. All arrays and delegates must be set before
 * any evaluation.
 */
public final class DfcCompiled_16 implements CompiledEntry {

	private float[] field_62;
	private float[] field_63;
	private float[] field_64;
	private float[] field_65;
	private float[] field_66;
	private float[] field_67;
	private class_6910$class_7270 field_68;
	private float[] field_69;
	private float[] field_70;
	private float[] field_71;
	private float[] field_72;
	private float[] field_73;
	private float[] field_74;
	private float[] field_75;
	private float[] field_76;
	private float[] field_77;
	private float[] field_78;
	private float[] field_79;
	private float[] field_80;
	private class_6910 field_81;
	private class_6910 field_82;
	private float[] field_83;
	private float[] field_84;
	private float[] field_85;
	private float[] field_86;
	private float[] field_87;
	private float[] field_88;
	private float[] field_96;
	private float[] field_97;
	private float[] field_122;
	private float[] field_123;

	/**
	 * Two-location spline over method_160's value. method_112 gives the value at the first
	 * location and method_146 the value at the second.
	 */
	private final float method_111_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_160_AddNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_122, point);
		// A negative range means the point is below the first location. The spline extends from
		// location 0 using its value and derivative.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_122, method_112_Spline(x, y, z, evalType), this.field_123, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_122, method_146_Spline(x, y, z, evalType), this.field_123, 1);
		} else {
			float loc0 = this.field_122[rangeForLocation];
			float loc1 = this.field_122[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			// k is 0 at loc0 and 1 at loc1. For example, loc0 = 0.2, loc1 = 0.6 and point = 0.3
			// give k = 0.25. Equal neighbouring locations would make locDist 0 and k infinite or
			// NaN.
			float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0: {
					float n = method_112_Spline(x, y, z, evalType);
					float o = method_146_Spline(x, y, z, evalType);
					float onDist = o - n;
					// The stored derivatives are per unit of location, so they are scaled by the
					// segment width. They are then offset by the chord rise, so the k*(1-k) term
					// bends the curve without moving its endpoints.
					float p = this.field_123[rangeForLocation] * locDist - onDist;
					float q = -this.field_123[rangeForLocation + 1] * locDist + onDist;
					// The k*(1-k) factor is 0 at both k = 0 and k = 1, so the result equals n at
					// loc0 and o at loc1. The segments therefore join without jumps.
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
				default: {
					// Reached only if findRangeForLocation returns an index with no case, meaning
					// the location array and the written cases disagree in length.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	/**
	 * One-point spline: it always takes the outside-range path at index 0, with value 0.0F there.
	 */
	private final float method_112_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_113_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, this.field_62, 0.0F, this.field_63, 0);
	}

	private final double method_113_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return this.method_114_Spline(x, y, z, evalType);
	}

	/**
	 * Five locations, so the last index is 4. method_115 supplies the value at locations 0 and 3,
	 * so it may be evaluated twice per call.
	 */
	private final float method_114_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_141_SplineAstNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_96, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_96, method_115_Spline(x, y, z, evalType), this.field_97, 0);
		} else if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, this.field_96, method_136_Spline(x, y, z, evalType), this.field_97, 4);
		} else {
			float loc0 = this.field_96[rangeForLocation];
			float loc1 = this.field_96[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = method_115_Spline(x, y, z, evalType);
					o = method_122_Spline(x, y, z, evalType);
					break;
				case 1:
					n = method_122_Spline(x, y, z, evalType);
					o = method_132_Spline(x, y, z, evalType);
					break;
				case 2:
					n = method_132_Spline(x, y, z, evalType);
					o = method_115_Spline(x, y, z, evalType);
					break;
				case 3:
					n = method_115_Spline(x, y, z, evalType);
					o = method_136_Spline(x, y, z, evalType);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_97[rangeForLocation] * locDist - onDist;
			float q = -this.field_97[rangeForLocation + 1] * locDist + onDist;
			return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
		}
	}

	private final float method_115_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_116_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, this.field_64, 0.0F, this.field_65, 0);
	}

	private final double method_116_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return this.method_117_Spline(x, y, z, evalType);
	}

	/**
	 * Ten locations over method_99's value, so index 9 is the last. Locations 1 and 8 take nested
	 * spline values; the rest are constants from 0.25 down to -0.06 and up to 0.35.
	 */
	private final float method_117_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_99_DelegateNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_71, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_71, 0.25F, this.field_72, 0);
		} else if (rangeForLocation == 9) {
			return SplineSupport.sampleOutsideRange(point, this.field_71, 0.35F, this.field_72, 9);
		} else {
			float loc0 = this.field_71[rangeForLocation];
			float loc1 = this.field_71[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = 0.25F;
					o = method_118_Spline(x, y, z, evalType);
					break;
				case 1:
					n = method_118_Spline(x, y, z, evalType);
					o = 0.05F;
					break;
				case 2:
					n = 0.05F;
					o = 0.01F;
					break;
				case 3:
					n = 0.01F;
					o = -0.06F;
					break;
				case 4:
					// n equals o here, so onDist is 0. This segment is flat unless the two
					// derivatives are nonzero.
					n = -0.06F;
					o = -0.06F;
					break;
				case 5:
					n = -0.06F;
					o = 0.01F;
					break;
				case 6:
					n = 0.01F;
					o = 0.05F;
					break;
				case 7:
					n = 0.05F;
					o = method_121_Spline(x, y, z, evalType);
					break;
				case 8:
					n = method_121_Spline(x, y, z, evalType);
					o = 0.35F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_72[rangeForLocation] * locDist - onDist;
			float q = -this.field_72[rangeForLocation + 1] * locDist + onDist;
			return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
		}
	}

	/**
	 * Two-location spline over |noise|. The value is 0.1 at the first location and 0.22 at the
	 * second.
	 */
	private final float method_118_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_119_AbsNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_66, 0.1F, this.field_67, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_66, 0.22F, this.field_67, 1);
		} else {
			float loc0 = this.field_66[rangeForLocation];
			float loc1 = this.field_66[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0: {
					n = 0.1F;
					o = 0.22F;
					float onDist = o - n;
					float p = this.field_67[rangeForLocation] * locDist - onDist;
					float q = -this.field_67[rangeForLocation + 1] * locDist + onDist;
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
				default: {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	/**
	 * The input to method_118 and method_121 is never negative. Each call samples the noise again;
	 * nothing is kept between calls.
	 */
	private final double method_119_AbsNode(int x, int y, int z, EvalType evalType) {
		return Math.abs(this.method_120_DFTNoiseNode(x, y, z, evalType));
	}

	private final double method_120_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
		// y is multiplied by 0.0, so the sample does not depend on height. x and z are scaled by
		// 0.35, so x = 100 samples at 35.0.
		return this.field_68.method_42356(x * 0.35, y * 0.0, z * 0.35);
	}

	private final float method_121_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_119_AbsNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_69, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_69, 0.135F, this.field_70, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_69, 0.28F, this.field_70, 1);
		} else {
			float loc0 = this.field_69[rangeForLocation];
			float loc1 = this.field_69[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0: {
					n = 0.135F;
					o = 0.28F;
					float onDist = o - n;
					float p = this.field_70[rangeForLocation] * locDist - onDist;
					float q = -this.field_70[rangeForLocation + 1] * locDist + onDist;
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
				default: {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	/**
	 * Two-location spline over method_127's output. method_123 gives the value at the first
	 * location and method_115 the value at the second.
	 */
	private final float method_122_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_126_SplineAstNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_77, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_77, method_123_Spline(x, y, z, evalType), this.field_78, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_77, method_115_Spline(x, y, z, evalType), this.field_78, 1);
		} else {
			float loc0 = this.field_77[rangeForLocation];
			float loc1 = this.field_77[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = method_123_Spline(x, y, z, evalType);
					o = method_115_Spline(x, y, z, evalType);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_78[rangeForLocation] * locDist - onDist;
			float q = -this.field_78[rangeForLocation + 1] * locDist + onDist;
			return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
		}
	}

	private final float method_123_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_124_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, this.field_73, 0.0F, this.field_74, 0);
	}

	private final double method_124_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return this.method_125_Spline(x, y, z, evalType);
	}

	/**
	 * Twelve locations, with index 11 as the last. Both ends are 0.03, so points far below or far
	 * above start from the same value. The middle repeats method_117's pattern.
	 */
	private final float method_125_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_99_DelegateNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_75, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_75, 0.03F, this.field_76, 0);
		} else if (rangeForLocation == 11) {
			return SplineSupport.sampleOutsideRange(point, this.field_75, 0.03F, this.field_76, 11);
		} else {
			float loc0 = this.field_75[rangeForLocation];
			float loc1 = this.field_75[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = 0.03F;
					o = 0.25F;
					break;
				case 1:
					n = 0.25F;
					o = method_118_Spline(x, y, z, evalType);
					break;
				case 2:
					n = method_118_Spline(x, y, z, evalType);
					o = 0.05F;
					break;
				case 3:
					n = 0.05F;
					o = 0.01F;
					break;
				case 4:
					n = 0.01F;
					o = -0.06F;
					break;
				case 5:
					n = -0.06F;
					o = -0.06F;
					break;
				case 6:
					n = -0.06F;
					o = 0.01F;
					break;
				case 7:
					n = 0.01F;
					o = 0.05F;
					break;
				case 8:
					n = 0.05F;
					o = method_121_Spline(x, y, z, evalType);
					break;
				case 9:
					n = method_121_Spline(x, y, z, evalType);
					o = 0.35F;
					break;
				case 10:
					n = 0.35F;
					o = 0.03F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_76[rangeForLocation] * locDist - onDist;
			float q = -this.field_76[rangeForLocation + 1] * locDist + onDist;
			return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
		}
	}


	private final double method_126_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return method_127_Spline(x, y, z, evalType);
	}

	/**
	 * Eight locations with values 1, 2, 2, 3, 3, 4, 4, 5. Segments 1, 3 and 5 join equal values
	 * and are flat unless their derivatives are nonzero. Below the range the value starts at 1.0;
	 * above, at 5.0.
	 */
	private final float method_127_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_128_AddNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_79, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_79, 1.0F, this.field_80, 0);
		} else if (rangeForLocation == 7) {
			return SplineSupport.sampleOutsideRange(point, this.field_79, 5.0F, this.field_80, 7);
		} else {
			float loc0 = this.field_79[rangeForLocation];
			float loc1 = this.field_79[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = 1.0F;
					o = 2.0F;
					break;
				case 1:
					n = 2.0F;
					o = 2.0F;
					break;
				case 2:
					n = 2.0F;
					o = 3.0F;
					break;
				case 3:
					n = 3.0F;
					o = 3.0F;
					break;
				case 4:
					n = 3.0F;
					o = 4.0F;
					break;
				case 5:
					n = 4.0F;
					o = 4.0F;
					break;
				case 6:
					n = 4.0F;
					o = 5.0F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_80[rangeForLocation] * locDist - onDist;
			float q = -this.field_80[rangeForLocation + 1] * locDist + onDist;
			return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
		}
	}

	private final double method_128_AddNode(int x, int y, int z, EvalType evalType) {
		return this.method_7_ConstantNode(x, y, z, evalType) + this.method_129_MulNode(x, y, z, evalType);
	}

	private final double method_129_MulNode(int x, int y, int z, EvalType evalType) {
		// first == 0.0 also matches -0.0, while a NaN first still evaluates the second. When first
		// is zero the result is 0 even if the second would be NaN or infinite, where plain
		// multiplication would give NaN.
		double first = this.method_130_DelegateNode(x, y, z, evalType);
		// skip the second density when the product is already known to be zero
		return first == 0.0 ? 0.0 : first * this.method_131_DelegateNode(x, y, z, evalType);
	}

	private final double method_130_DelegateNode(int x, int y, int z, EvalType evalType) {
		// A new position object is built on every call. The delegates in field_81 and field_82
		// read the same x, y, z and evalType.
		return this.field_81.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
	}

	private final double method_131_DelegateNode(int x, int y, int z, EvalType evalType) {
		return this.field_82.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
	}

	/**
	 * Four locations, with index 3 as the last. method_123 gives the value at location 0 and
	 * method_133 the value at location 3. method_115 covers locations 1 and 2.
	 */
	private final float method_132_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_126_SplineAstNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_87, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_87, method_123_Spline(x, y, z, evalType), this.field_88, 0);
		} else if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, this.field_87, method_133_Spline(x, y, z, evalType), this.field_88, 3);
		} else {
			float loc0 = this.field_87[rangeForLocation];
			float loc1 = this.field_87[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = method_123_Spline(x, y, z, evalType);
					o = method_115_Spline(x, y, z, evalType);
					break;
				case 1:
					// Both ends of segment 1 are method_115. It is evaluated once and shared, so
					// onDist is 0.
					n = o = method_115_Spline(x, y, z, evalType);
					break;
				case 2:
					n = method_115_Spline(x, y, z, evalType);
					o = method_133_Spline(x, y, z, evalType);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_88[rangeForLocation] * locDist - onDist;
			float q = -this.field_88[rangeForLocation + 1] * locDist + onDist;
			return (class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q));
		}
	}

	/**
	 * One-point spline: it always takes the outside-range path at index 0, with value 0.0F there.
	 */
	private final float method_133_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_134_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, this.field_83, 0.0F, this.field_84, 0);
	}

	private final double method_134_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return this.method_135_Spline(x, y, z, evalType);
	}

	/**
	 * Same value pattern as method_125, but it reads its own arrays, field_85 and field_86. Twelve
	 * locations, with index 11 as the last.
	 */
	private final float method_135_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_99_DelegateNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_85, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_85, 0.03F, this.field_86, 0);
		} else if (rangeForLocation == 11) {
			return SplineSupport.sampleOutsideRange(point, this.field_85, 0.03F, this.field_86, 11);
		} else {
			float loc0 = this.field_85[rangeForLocation];
			float loc1 = this.field_85[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = 0.03F;
					o = 0.25F;
					break;
				case 1:
					n = 0.25F;
					o = method_118_Spline(x, y, z, evalType);
					break;
				case 2:
					n = method_118_Spline(x, y, z, evalType);
					o = 0.05F;
					break;
				case 3:
					n = 0.05F;
					o = 0.01F;
					break;
				case 4:
					n = 0.01F;
					o = -0.06F;
					break;
				case 5:
					n = -0.06F;
					o = -0.06F;
					break;
				case 6:
					n = -0.06F;
					o = 0.01F;
					break;
				case 7:
					n = 0.01F;
					o = 0.05F;
					break;
				case 8:
					n = 0.05F;
					o = method_121_Spline(x, y, z, evalType);
					break;
				case 9:
					n = method_121_Spline(x, y, z, evalType);
					o = 0.35F;
					break;
				case 10:
					n = 0.35F;
					o = 0.03F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_86[rangeForLocation] * locDist - onDist;
			float q = -this.field_86[rangeForLocation + 1] * locDist + onDist;
			return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
		}
	}
}
