/*
 * Converts a guardrail content filter result between an immutable Scala case class and the AWS
 * SDK's Java model. The case class builds the SDK object through its builder, skipping absent
 * fields. `wrap` goes the other way, turning SDK nulls into `Optional.Absent` behind a `ReadOnly`
 * view. `asReadOnly` round-trips through the SDK object, and `asEditable` copies a view back into
 * a case class.
 */
package zio.aws.bedrockagentruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class GuardrailContentFilter(
  action: Optional[GuardrailContentPolicyAction] = Optional.Absent,
  confidence: Optional[GuardrailContentFilterConfidence] = Optional.Absent,
  `type`: Optional[GuardrailContentFilterType] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailContentFilter = {
    import GuardrailContentFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailContentFilter
      .builder()
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(confidence.map(value => value.unwrap))(_.confidence)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  def asReadOnly: GuardrailContentFilter.ReadOnly =
    // Builds the SDK object first and wraps it, so the view shows exactly what the SDK object
    // holds rather than the case class itself.
    GuardrailContentFilter.wrap(buildAwsValue())
}
object GuardrailContentFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailContentFilter
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailContentFilter = GuardrailContentFilter(
      action = action.map(value => value),
      confidence = confidence.map(value => value),
      `type` = `type`.map(value => value)
    )
    def action: Optional[GuardrailContentPolicyAction]
    def confidence: Optional[GuardrailContentFilterConfidence]
    def `type`: Optional[GuardrailContentFilterType]

    /**
     * Fails with an `AwsError` naming the "action" field when it is absent, instead of returning
     * an `Optional`.
     */
    def getAction: ZIO[Any, AwsError, GuardrailContentPolicyAction] =
      AwsError.unwrapOptionField("action", action)
    def getConfidence
      : ZIO[Any, AwsError, GuardrailContentFilterConfidence] =
      AwsError.unwrapOptionField("confidence", confidence)
    def getType: ZIO[Any, AwsError, GuardrailContentFilterType] =
      AwsError.unwrapOptionField("type", `type`)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailContentFilter
  ) extends zio.aws.bedrockagentruntime.model.GuardrailContentFilter.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is constructed, and a null
     * result becomes `Absent`.
     */
    override val action
      : Optional[zio.aws.bedrockagentruntime.model.GuardrailContentPolicyAction] =
      zio.aws.core.internal
        .optionalFromNullable(impl.action())
        .map(value => GuardrailContentPolicyAction.wrap(value))
    override val confidence
      : Optional[zio.aws.bedrockagentruntime.model.GuardrailContentFilterConfidence] =
      zio.aws.core.internal
        .optionalFromNullable(impl.confidence())
        .map(value => GuardrailContentFilterConfidence.wrap(value))
    override val `type`
      : Optional[zio.aws.bedrockagentruntime.model.GuardrailContentFilterType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.`type`())
        .map(value => GuardrailContentFilterType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailContentFilter
  ): zio.aws.bedrockagentruntime.model.GuardrailContentFilter.ReadOnly =
    new Wrapper(impl)
}
