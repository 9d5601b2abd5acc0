/*
 * Represents the SDK ConversationHistory, an optional sequence of Message values. buildAwsValue
 * builds each message into its SDK form and hands the sequence over as a Java collection. wrap
 * turns an SDK instance into a ReadOnly view that holds a Scala List of Message views, and
 * asEditable converts each of those back.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConversationHistory(
  messages: Optional[Iterable[Message]] = Optional.Absent
) {
  def buildAwsValue(): model.ConversationHistory = {
    import ConversationHistory.zioAwsBuilderHelper.BuilderOps
    model.ConversationHistory
      .builder()
      .optionallyWith(messages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.messages)
      .build()
  }
}
object ConversationHistory {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ConversationHistory] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ConversationHistory = ConversationHistory(
      messages.map(value => value.map(item => item.asEditable))
    )
    def messages: Optional[List[Message.ReadOnly]]
  }
  private final class Wrapper(impl: model.ConversationHistory) extends ReadOnly {
    override val messages: Optional[List[Message.ReadOnly]] =
      // Each SDK message is wrapped in order into an immutable List; an empty SDK list gives
      // Present(Nil), not Absent.
      optionalFromNullable(impl.messages()).map(value => value.asScala.map(item => Message.wrap(item)).toList)
  }
  def wrap(impl: model.ConversationHistory): ReadOnly = new Wrapper(impl)
}
