/*
 * Pairs an optional overrideLambda string with a list of PromptConfiguration entries. It converts
 * the pair between the SDK class and Scala, translating the list between Scala and Java
 * collections in each direction.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PromptOverrideConfiguration(
  overrideLambda: Optional[String] = Optional.Absent,
  promptConfigurations: Optional[Iterable[PromptConfiguration]] = Optional.Absent
) {
  def buildAwsValue(): model.PromptOverrideConfiguration = {
    import PromptOverrideConfiguration.zioAwsBuilderHelper.BuilderOps
    model.PromptOverrideConfiguration
      .builder()
      .optionallyWith(overrideLambda)(_.overrideLambda)
      .optionallyWith(promptConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.promptConfigurations)
      .build()
  }
}
object PromptOverrideConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PromptOverrideConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PromptOverrideConfiguration = PromptOverrideConfiguration(
      overrideLambda,
      promptConfigurations.map(value => value.map(item => item.asEditable))
    )
    def overrideLambda: Optional[String]
    def promptConfigurations: Optional[List[PromptConfiguration.ReadOnly]]
  }
  private final class Wrapper(impl: model.PromptOverrideConfiguration) extends ReadOnly {
    override val overrideLambda: Optional[String] =
      optionalFromNullable(impl.overrideLambda())
    override val promptConfigurations: Optional[List[PromptConfiguration.ReadOnly]] =
      // The SDK list's order is kept: entries [a, b] become List(wrap(a), wrap(b)), materialised
      // with toList when wrap runs.
      optionalFromNullable(impl.promptConfigurations()).map(value => value.asScala.map(item => PromptConfiguration.wrap(item)).toList)
  }
  def wrap(impl: model.PromptOverrideConfiguration): ReadOnly = new Wrapper(impl)
}
