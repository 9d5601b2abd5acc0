/*
 * Models the SDK's GuardrailTopic with an optional action, name and type. The action and type are
 * Scala case objects that buildAwsValue unwraps for the builder and wrap rewraps from the SDK
 * getters. asEditable on the ReadOnly view passes the already-wrapped values straight back into a
 * new case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailTopic(
  action: Optional[GuardrailTopicPolicyAction] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  `type`: Optional[GuardrailTopicType] = Optional.Absent
) {
  def buildAwsValue(): model.GuardrailTopic = {
    import GuardrailTopic.zioAwsBuilderHelper.BuilderOps
    model.GuardrailTopic
      .builder()
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(name)(_.name)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object GuardrailTopic {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GuardrailTopic] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GuardrailTopic = GuardrailTopic(
      action,
      name,
      `type`
    )
    def action: Optional[GuardrailTopicPolicyAction]
    def name: Optional[String]
    def `type`: Optional[GuardrailTopicType]
  }
  private final class Wrapper(impl: model.GuardrailTopic) extends ReadOnly {
    override val action: Optional[GuardrailTopicPolicyAction] =
      optionalFromNullable(impl.action()).map(value => GuardrailTopicPolicyAction.wrap(value))
    override val name: Optional[String] =
      optionalFromNullable(impl.name())
    override val `type`: Optional[GuardrailTopicType] =
      optionalFromNullable(impl.`type`()).map(value => GuardrailTopicType.wrap(value))
  }
  def wrap(impl: model.GuardrailTopic): ReadOnly = new Wrapper(impl)
}
