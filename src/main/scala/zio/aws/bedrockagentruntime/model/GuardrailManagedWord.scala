package zio.aws.bedrockagentruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.internal.optionalFromNullable

/** A managed word configured for a guardrail.
  *
  * @param action
  *   The action taken when a word configured for the guardrail is detected.
  * @param match
  *   The word configured for the guardrail.
  * @param type
  *   The type of a word configured for the guardrail.
  */
final case class GuardrailManagedWord(
  action: Optional[GuardrailWordPolicyAction] = Optional.Absent,
  `match`: Optional[String] = Optional.Absent,
  `type`: Optional[GuardrailManagedWordType] = Optional.Absent
) extends Product
    with Serializable {

  /** Builds a value of the underlying AWS SDK data type, setting only the fields that are present. */
  def buildAwsValue(): model.GuardrailManagedWord = {
    // Each BuilderOps layer sets one distinct field on the same builder, so the nesting order does
    // not matter. An Absent field leaves its setter uncalled rather than setting null.
    zio.aws.bedrockagentruntime.model.GuardrailManagedWord.zioAwsBuilderHelper
      .BuilderOps(
        zio.aws.bedrockagentruntime.model.GuardrailManagedWord.zioAwsBuilderHelper
          .BuilderOps(
            zio.aws.bedrockagentruntime.model.GuardrailManagedWord.zioAwsBuilderHelper
              .BuilderOps(model.GuardrailManagedWord.builder())
              .optionallyWith(action.map(value => value.unwrap))(_.action)
          )
          .optionallyWith(`match`.map(value => value))(_.`match`)
      )
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  /**
   * Goes through the SDK value, so the view holds the fields as they are at call time.
   */
  def asReadOnly: GuardrailManagedWord.ReadOnly = GuardrailManagedWord.wrap(buildAwsValue())
}
object GuardrailManagedWord {

  /** A [[zio.aws.core.BuilderHelper]] used to construct [[model.GuardrailManagedWord]] instances. */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GuardrailManagedWord] =
    BuilderHelper.apply

  /** Wraps [[model.GuardrailManagedWord]] with the zio-aws interface.
    * @param impl
    *   An instance of the AWS SDK-provided model.
    */
  def wrap(impl: model.GuardrailManagedWord): ReadOnly =
    new Wrapper(impl)

  /** The read-only counterpart of [[GuardrailManagedWord]]. It has getters instead of setters, which return [[zio.ZIO]]
    * values to accommodate errors.
    */
  trait ReadOnly {

    /** Returns an editable copy of this object. */
    def asEditable: GuardrailManagedWord = GuardrailManagedWord(
      action = action.map(value => value),
      `match` = `match`.map(value => value),
      `type` = `type`.map(value => value)
    )

    def action: Optional[GuardrailWordPolicyAction]
    def `match`: Optional[String]
    def `type`: Optional[GuardrailManagedWordType]

    /**
     * These fail with an AwsError when the field is Absent, instead of returning Optional.
     */
    def getAction: ZIO[Any, AwsError, GuardrailWordPolicyAction] = AwsError.unwrapOptionField("action", action)
    def getMatch: ZIO[Any, AwsError, String]                     = AwsError.unwrapOptionField("match", `match`)
    def getType: ZIO[Any, AwsError, GuardrailManagedWordType]    = AwsError.unwrapOptionField("type", `type`)
  }
  /**
   * The fields are vals, so the SDK getters are read once, when the value is wrapped.
   */
  private final class Wrapper(impl: model.GuardrailManagedWord) extends ReadOnly {

    override val action: Optional[GuardrailWordPolicyAction] =
      // optionalFromNullable maps a null from the SDK getter to Absent, so fields never set in the
      // builder come back as Absent.
      optionalFromNullable(impl.action()).map(value => GuardrailWordPolicyAction.wrap(value))
    override val `match`: Optional[String] = optionalFromNullable(impl.`match`()).map(value => value)
    override val `type`: Optional[GuardrailManagedWordType] =
      optionalFromNullable(impl.`type`()).map(value => GuardrailManagedWordType.wrap(value))
  }
}
