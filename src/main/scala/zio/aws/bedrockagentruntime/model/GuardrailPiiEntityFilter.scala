package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** An object used to configure personally identifiable information (PII)
  * filters to redact from the model input and response. Specify the entity to
  * redact.
  *
  * @param action
  *   Specifies so that Bedrock blocks harmful content or anonymizes sensitive
  *   information.
  * @param match
  *   The specific text matching a defined entity type in the result.
  * @param type
  *   The type of PII to be filtered from the result.
  */
final case class GuardrailPiiEntityFilter(
  action: Optional[GuardrailSensitiveInformationPolicyAction] =
    Optional.Absent,
  `match`: Optional[String] = Optional.Absent,
  `type`: Optional[GuardrailPiiEntityType] = Optional.Absent
) {
  /**
   * Absent fields are passed to optionallyWith as empty, and enum values are unwrapped to their
   * SDK form before being set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailPiiEntityFilter = {
    import GuardrailPiiEntityFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailPiiEntityFilter
      .builder()
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(`match`.map(value => value))(_.`match`)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view shows values as the SDK stores them, not
   * these case-class fields directly.
   */
  def asReadOnly: GuardrailPiiEntityFilter.ReadOnly =
    GuardrailPiiEntityFilter.wrap(buildAwsValue())
}
object GuardrailPiiEntityFilter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailPiiEntityFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailPiiEntityFilter =
      GuardrailPiiEntityFilter(
        action.map(value => value),
        `match`.map(value => value),
        `type`.map(value => value)
      )

    /** Specifies so that Bedrock blocks harmful content or anonymizes sensitive
      * information.
      */
    def action: Optional[GuardrailSensitiveInformationPolicyAction]

    /** The specific text matching a defined entity type in the result.
      */
    def `match`: Optional[String]

    /** The type of PII to be filtered from the result.
      */
    def `type`: Optional[GuardrailPiiEntityType]

    /**
     * Fails with an AwsError naming the "action" field when it is Absent, instead of returning an
     * empty value.
     */
    def getAction: ZIO[Any, AwsError, GuardrailSensitiveInformationPolicyAction] =
      AwsError.unwrapOptionField("action", action)

    def getMatch: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("match", `match`)

    def getType: ZIO[Any, AwsError, GuardrailPiiEntityType] =
      AwsError.unwrapOptionField("type", `type`)
  }
  /**
   * The fields are vals, so each SDK getter is read once when the wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailPiiEntityFilter
  ) extends GuardrailPiiEntityFilter.ReadOnly {
    override val action
      : Optional[GuardrailSensitiveInformationPolicyAction] =
      // A null from the SDK getter becomes Absent, so a field the service never sent reads as
      // Absent, not as a wrapped null.
      optionalFromNullable(impl.action())
        .map(value => GuardrailSensitiveInformationPolicyAction.wrap(value))
    override val `match`: Optional[String] =
      optionalFromNullable(impl.`match`()).map(value => value)
    override val `type`: Optional[GuardrailPiiEntityType] =
      optionalFromNullable(impl.`type`())
        .map(value => GuardrailPiiEntityType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailPiiEntityFilter
  ): GuardrailPiiEntityFilter.ReadOnly = new Wrapper(impl)
}
